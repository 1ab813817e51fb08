/*
 * Binds a SummaryInfoModel to a row with two texts: the model's name goes into summaryView, which
 * the base class holds, and its info item's display value goes into a locally held TextView.
 * setModel sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock and rewrites both texts whenever the model changed or everything was invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoItemModel;
import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoModel;

public class SummaryInfoItemBinding extends SummaryInfoBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public SummaryInfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Three binding slots: 0 is the root RelativeLayout, 1 is summaryView, passed to the base
        // class, and 2 is the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SummaryInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.summaryView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the next pass rewrites both texts.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((SummaryInfoModel) variable);
        } else {
            // Only the model variable is accepted; any other id returns false.
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable SummaryInfoModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setModel during the pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        SummaryInfoModel model = this.model;
        String modelName = null;
        String modelInfoItemValueDisplay = null;
        SummaryInfoItemModel modelInfoItem = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves both texts null.
                if (model != null) {
                    modelName = model.getName();
                    modelInfoItem = model.getInfoItem();
                }


                // A model without an info item still shows its name, while the value text is set
                // to null.
                if (modelInfoItem != null) {
                    modelInfoItemValueDisplay = modelInfoItem.getValueDisplay();
                }
        }

        // Both texts are written together under the same mask, even when only one of them changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInfoItemValueDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, modelName);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
