/*
 * Binds a statistics row made of a name TextView and a value TextView inside a RelativeLayout.
 * setModel stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * 0x2. On the next pass either bit makes executeBindings read the model's name, value and
 * affecting flag, write both texts and pass the flag to DatabinderKt.setBold for both views.
 * Nothing observable is registered, so edits inside the model appear only after another setModel
 * or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class StatisticsRowValueRootBindingImpl extends StatisticsRowValueBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mRoot;
    private final TextView mNameView;
    private final TextView mValueView;

    private long mDirtyFlags = -1L;
    public StatisticsRowValueRootBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are bound: 0 is the RelativeLayout root, 1 the name view and 2 the value
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatisticsRowValueRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);
        this.mValueView = (TextView) bindings[2];
        this.mValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so the first pass is a full refresh even
                // before any model is set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((StatisticsRowValueModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(StatisticsRowValueModel Model) {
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
        // Snapshot and clear the flags under the lock, so a setModel call made during this pass
        // triggers a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelValue = null;
        boolean modelAffecting = false;
        StatisticsRowValueModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name and value stay null and affecting stays false, so
                // both texts are cleared and setBold receives false for both views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.affecting
                    modelAffecting = model.getAffecting();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, modelName);
            // The name and value share one affecting flag, so the two views are always styled
            // together.
            DatabinderKt.setBold(this.mNameView, modelAffecting);
            DatabinderKt.setBold(this.mValueView, modelAffecting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueView, modelValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
