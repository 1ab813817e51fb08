/*
 * Binds a layout that holds a progress bar and a web view. setProgress stores its Integer, sets
 * bit 0x1 and requests a rebind, and executeBindings passes the value to the progress bar's
 * setVisibility. The web view is located by its id, and the binding pass never touches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ProgressWebBindingImpl extends ProgressWebBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 is the progress value and 0x2 marks everything dirty; the binding pass tests both
   * through mask 0x3.
   */
  private long dirtyFlags = -1L;

  static {
    // Slot 2 receives the web view, found by its layout id, and the constructor casts it as the
    // WebView.
    sViewsWithIds.put(ViewIds.webView, 2);
  }

  public ProgressWebBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        3, sIncludes, sViewsWithIds));
  }

  private ProgressWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (WebView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.progress == variableId) {
            setProgress((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

  @Override
  public void setProgress(Integer progress) {
    this.progressValue = progress;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.progress);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Because the flags are copied and cleared under the lock, a setProgress call made during this
    // pass keeps its bit for the next one.
    long _flags = 0;
    synchronized (this) {
      _flags = dirtyFlags;
      dirtyFlags = 0;
    }
    Integer progress = this.progressValue;
    int progressBarVisibility = 0;


    if ((_flags & 0x3L) != 0) {

        // The Integer is used as a visibility constant; safeUnbox turns null into 0, which is
        // View.VISIBLE, so a null value leaves the bar shown.
        progressBarVisibility = safeUnbox(progress);
    }
    if ((_flags & 0x3L) != 0) {

      this.progressBar.setVisibility(progressBarVisibility);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // the top bit marks every binding dirty
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
