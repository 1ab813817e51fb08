/*
 * Binds a layout whose root is a single TextView and copies the inherited text field into it
 * during executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingImpl extends TextBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final TextView textView;

  /**
   * Bit 0x2 marks everything dirty; the constructor's invalidateAll sets it, so the first pass
   * writes the text even while the text is still null.
   */
  private long dirtyFlags = -1L;

  public TextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        1, sIncludes, sViewsWithIds));
  }

  private TextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root view itself, cast to a TextView.
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding accepts no variable ids, so every generic setVariable call returns false
        // and leaves the text unchanged.
        return false;
    }

  @Override
  protected void executeBindings() {
    long _flags = 0;
    synchronized (this) {
      _flags = dirtyFlags;
      dirtyFlags = 0;
    }
    String text = this.text;
    if ((_flags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, text);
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
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }
}
