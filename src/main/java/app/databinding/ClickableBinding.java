/*
 * Abstract base for a layout whose only variable is a click listener, which subclasses such as
 * ClickableRowBinding read when binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class ClickableBinding extends ViewDataBinding {

    // variables
    protected View.OnClickListener clickListener;

    protected ClickableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
