/*
 * Declares the binding contract for a layout with a bottom navigation view, a progress bar, a
 * container and a label. The subclass constructor hands in the four views already located in the
 * inflated tree, and a subclass implements setProgress to store the bindable progress value.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView label;

  /**
   * Holds the last value given to setProgress, null until one is set; BottomNavBindingImpl applies
   * it as the container's visibility code.
   */
  @Bindable
  protected Integer progress;

  protected BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigation, ProgressBar progressBar, RelativeLayout container,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.progressBar = progressBar;
    this.container = container;
    this.label = label;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return progress;
  }
}
