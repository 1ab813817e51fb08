/*
 * Shows a TickerOfficialModel's name in a TextView that is also the layout's root. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * and writes the name when 0x1 or the rebind-all bit 0x2 is set. The constructor calls
 * invalidateAll, so the first pass sets the text even before any model is given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TickerOfficialNameBinding extends TickerOfficialItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView nameText;
    // bits of the variables whose bindings are still to be applied
    private long mDirtyFlags = -1L;

    public TickerOfficialNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, so bindings[0] is the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TickerOfficialNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model id is accepted and other ids return false. A value that is not a
        // TickerOfficialModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerOfficialModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerOfficialModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // Field
        final com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerOfficialModel model = this.model;

        // A null model leaves the name null, and that null is written to the text. Example: after
        // setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text updates. With no bits
        // set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
        }
    }
}
