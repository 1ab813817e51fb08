/*
 * Binds one row of team officials from a TickerTeamOfficialsModel, placing the home official's
 * name and type in the first two text views and the guest official's type and name, mirrored, in
 * the last two. setModel sets bit 0x1 and invalidateAll sets 0x2; executeBindings consumes both
 * under the lock and rewrites all four texts when either is set.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TickerTeamOfficialsRowBinding extends TickerTeamOfficialsBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts at -1 so the binding is pending until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TickerTeamOfficialsRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 the root LinearLayout, then four TextViews: 1 home name, 2 home type, 3
        // guest type, 4 guest name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TickerTeamOfficialsRowBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass finds all four text views
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerTeamOfficialsModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerTeamOfficialsModel Model) {

        // The model is stored first, then 0x1 is set and a rebind requested, so the pass that
        // follows reads the new model.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-zero under the lock lets a setModel arriving mid-pass leave 0x1 for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGuestType = null;
        com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerTeamOfficialModel modelGuest = null;
        java.lang.String modelHomeType = null;
        com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerTeamOfficialModel modelHome = null;
        java.lang.String modelHomeName = null;
        java.lang.String modelGuestName = null;
        com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerTeamOfficialsModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model, or a null side, leaves that side's name and type null, and the
            // matching views receive null text.
            if (model != null) {
                // read model.guest
                modelGuest = model.getGuest();
                // read model.home
                modelHome = model.getHome();
            }


            if (modelGuest != null) {
                // read model.guest.type
                modelGuestType = modelGuest.getType();
                // read model.guest.name
                modelGuestName = modelGuest.getName();
            }
            if (modelHome != null) {
                // read model.home.type
                modelHomeType = modelHome.getType();
                // read model.home.name
                modelHomeName = modelHome.getName();
            }
        }
        // Both sides are written on every pass, so a side that disappears from the model has its
        // old text replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelHomeName);
            TextViewBindingAdapter.setText(this.mboundView2, modelHomeType);
            TextViewBindingAdapter.setText(this.mboundView3, modelGuestType);
            TextViewBindingAdapter.setText(this.mboundView4, modelGuestName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
