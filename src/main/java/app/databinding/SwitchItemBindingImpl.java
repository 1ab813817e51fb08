/*
 * Binds a SwitchCompat inside a LinearLayout root to a label and a checked flag. Each setter
 * stores its value in the inherited field, raises its bit and requests a rebind. executeBindings
 * copies and clears the bits under the lock. It then sets the switch state when bit 0x4 or
 * invalidate-all 0x8 is set, and the switch text when bit 0x2 or 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SwitchItemBindingImpl extends SwitchItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout container;

    public SwitchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the container at 0 and the switch at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // The 0x8 that invalidateAll sets forces both the checked state and the label on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the label and checked ids; other ids return false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    /**
     * Raises bit 0x4. A null value is later unboxed by safeUnbox to false, so the switch shows
     * unchecked.
     */
    @Override
    public void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        java.lang.Boolean checked = this.checked;
        // Example: setChecked(true) gives a copy of 0x4. 0xc & 0x4 is nonzero and 0xa & 0x4 is
        // zero, so only the state changes.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, androidx.databinding.ViewDataBinding.safeUnbox(checked));
        }
        // The label becomes the switch's own text, since SwitchCompat is a TextView.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchView, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): label
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
