/*
 * Shows a PreviewKeysToGameItemModel's description in a single TextView that is also the root.
 * setModel stores the model, raises bit 0x1 and requests a rebind. executeBindings copies and
 * clears the bits under the lock. It writes the description when the model bit or the
 * invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewKeysToGameItemModel;

public class KeysDescriptionBindingImpl extends KeysToGameItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView descriptionText;

    public KeysDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One bound view: the description TextView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private KeysDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.descriptionText = (android.widget.TextView) bindings[0];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x2, replacing the all-ones initializer, so the first
        // pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Accepts only the model id; other ids return false, and a value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((PreviewKeysToGameItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only a new model object triggers a rebind. Changes within the same object are not observed,
     * because onFieldChange returns false.
     */
    @Override
    public void setModel(PreviewKeysToGameItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewKeysToGameItemModel model = this.mModel;
        java.lang.String modelDescription = null;

        // Example: setModel gives a copy of 0x1, and 0x1 & 0x3 is nonzero, so the description is
        // read. A null model leaves it null and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
