/*
 * Binds a team summary row: the team name in the middle, with the home and guest values from the
 * team's SummaryTeamItemModel on either side. setTeam stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits, reads the name and the team info,
 * and writes all three TextViews. Nested models are not observed, so changes inside them show only
 * after setTeam or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoTeamModel;
import com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryTeamItemModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SummaryInfoTeamBinding extends AbstractSummaryInfoTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView valueHomeView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView valueGuestView;

    /**
     * Bits: 0x1 team, 0x2 full rebind. The constructor's invalidateAll replaces the all-ones start
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SummaryInfoTeamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in order: root, home value, name, guest value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SummaryInfoTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.valueHomeView = (TextView) bindings[1];
        this.valueHomeView.setTag(null);

        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);

        this.valueGuestView = (TextView) bindings[3];
        this.valueGuestView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.team is accepted; other ids return false.
        if (BR.team == variableId) {
            setTeam((SummaryInfoTeamModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTeam(@Nullable SummaryInfoTeamModel team)
    {
        this.team = team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.team);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SummaryInfoTeamModel team = this.team;
        String teamValueHome = null;
        String teamName = null;
        String teamValueGuest = null;
        SummaryTeamItemModel item = null;

        // A team whose team info is null still shows its name, while both value views get null. A
        // null team clears all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (team != null) {
                teamName = team.getName();
                item = team.getTeamInfo();
            }

            if (item != null) {
                // read teamInfo.valueHome
                teamValueHome = item.getValueHome();
                // read teamInfo.valueGuest
                teamValueGuest = item.getValueGuest();
            }
        }


        // One mask guards all three writes, so the name and both values are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueHomeView, teamValueHome);
            TextViewBindingAdapter.setText(this.nameView, teamName);
            TextViewBindingAdapter.setText(this.valueGuestView, teamValueGuest);
        }

    }
}
