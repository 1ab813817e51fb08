/*
 * Binds a head-to-head row of four text views (team, result, date and venue) inside a container to
 * one PreviewHeadToHeadItemModel. setModel stores the model in the inherited model field, raises
 * bit 0x1 and requests a rebind. executeBindings reads and clears the flags under the lock. When
 * the model bit or the invalidate-all bit 0x2 is set, it reads four display strings from the model
 * and writes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewHeadToHeadItemModel;

public class HeadToHeadItemBindingImpl extends PreviewHeadToHeadItemBinding  {

    /**
     * Both tables are null because there are no included layouts and no id lookups, so all five
     * views are found by their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView teamText;
    private final android.widget.TextView resultText;
    private final android.widget.TextView dateText;
    private final android.widget.TextView venueText;

    public HeadToHeadItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the container at 0, then team, result, date and venue text at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadToHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.teamText = (android.widget.TextView) bindings[1];
        this.teamText.setTag(null);
        this.resultText = (android.widget.TextView) bindings[2];
        this.resultText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.venueText = (android.widget.TextView) bindings[4];
        this.venueText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initializer with 0x2, so the first pass fills all
        // four texts.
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
     * Only the model id is accepted; any other id returns false, and a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((PreviewHeadToHeadItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Raises only bit 0x1. Changes made inside the same model object are not tracked, since
     * onFieldChange always returns false.
     */
    @Override
    public void setModel(PreviewHeadToHeadItemModel Model) {
        this.model = Model;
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
        java.lang.String modelResultDisplay = null;
        java.lang.String modelTeamDisplay = null;
        java.lang.String modelVenue = null;
        com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewHeadToHeadItemModel model = this.model;
        java.lang.String modelGameDateDisplay = null;

        // 0x3 joins the model bit and invalidate-all, so either one re-reads all four getters; for
        // example, a copy of 0x1 and a copy of 0x2 both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null and every text view is cleared.
                if (model != null) {
                    // read model.getResultDisplay()
                    modelResultDisplay = model.getResultDisplay();
                    // read model.getTeamDisplay()
                    modelTeamDisplay = model.getTeamDisplay();
                    // read model.getVenue()
                    modelVenue = model.getVenue();
                    // read model.getGameDateDisplay()
                    modelGameDateDisplay = model.getGameDateDisplay();
                }
        }
        // The texts are written only after all four getters have run, in one block under the same
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamText, modelTeamDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, modelResultDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelGameDateDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueText, modelVenue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
