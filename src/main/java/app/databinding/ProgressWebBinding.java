/*
 * An abstract binding that exposes a progress bar and a web view and keeps one Integer,
 * progressValue, which a subclass sets through setProgress and applies to the views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressWebBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView webView;

  protected Integer progressValue;

  protected ProgressWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setProgress(Integer progress);
}
