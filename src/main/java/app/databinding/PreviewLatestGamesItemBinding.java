/*
 * Binds a row of four texts from one model: team display, result, game date and venue, inside a
 * root linear layout. setModel stores the model in the inherited mModel field, sets bit 0x1 under
 * the lock and requests a rebind. executeBindings snapshots and clears the bits, then rewrites all
 * four texts when either the model bit or the full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewLatestGamesItemModel;

public class PreviewLatestGamesItemBinding extends LatestGamesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll leaves only 0x2, so the first
     * pass fills every text.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView0;

    public PreviewLatestGamesItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four text views at 1 to 4, which receive team
        // display, result, date and venue in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreviewLatestGamesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((PreviewLatestGamesItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable PreviewLatestGamesItemModel model) {
        this.mModel = model;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears the flags
        // under the same lock.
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
            // Snapshot and clear happen together, so a setModel call during this pass schedules a
            // further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field setup
        java.lang.String modelResult = null;
        java.lang.String modelTeamDisplay = null;
        java.lang.String modelVenue = null;
        java.lang.String modelGameDate = null;
        com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewLatestGamesItemModel model = this.mModel;

        // values setup
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four strings null, so every text view is cleared.
            if (model != null) {
                modelResult = model.getResult();
                modelTeamDisplay = model.getTeamDisplay();
                modelVenue = model.getVenue();
                modelGameDate = model.getGameDate();
            }
        }

        // view setters
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTeamDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGameDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVenue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 checks, so the next pass rewrites all four texts, even with
            // no model set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // The constructor passes 0 local fields, so there is no observable field change to handle.
        return false;
    }
}
