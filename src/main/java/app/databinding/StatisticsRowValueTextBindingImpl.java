/*
 * Binds a layout whose root is a single TextView to a StatisticsRowValueModel and shows only the
 * model's value. setModel stores the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets 0x2. Either bit makes executeBindings read the value and write it to the
 * view. The model is not observed, so later edits to it show only after setModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowValueModel;

public class StatisticsRowValueTextBindingImpl extends StatisticsRowValueBindingBase  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mValueView;

    private long mDirtyFlags = -1L;
    public StatisticsRowValueTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is bound: the root TextView itself is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StatisticsRowValueTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mValueView = (TextView) bindings[0];
        this.mValueView.setTag(null);
        setRootTag(root);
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a setModel made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        StatisticsRowValueModel model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the value null, which clears the text.
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueView, modelValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
