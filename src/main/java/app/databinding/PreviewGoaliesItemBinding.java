/*
 * Binds a goalies preview row: a name TextView and a stats TextView for each of the home and guest
 * goalies, read from the two goalie models inside a PreviewGoaliesItemModel. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits and
 * writes all four texts. The home and guest LinearLayouts are located by view id and handed to the
 * base class rather than bound to data.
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

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewGoaliesItemModel;
import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewItemGoalieModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.ViewIds;

public class PreviewGoaliesItemBinding extends PreviewGoaliesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView homeNameView;
    @NonNull
    private final TextView homeStatsView;
    @NonNull
    private final TextView guestNameView;
    @NonNull
    private final TextView guestStatsView;

    /**
     * Bits: 0x1 model, 0x2 full rebind. The constructor's invalidateAll replaces the all-ones
     * start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Views with no binding expression are found by id. homeLayout goes to slot 5 and
        // guestLayout to slot 6, after the root at slot 0 and the four bound TextViews at slots 1
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.homeLayout, 5);
        sViewsWithIds.put(ViewIds.guestLayout, 6);
    }

    public PreviewGoaliesItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four TextViews and two layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PreviewGoaliesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[6]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.homeNameView = (TextView) bindings[1];
        this.homeNameView.setTag(null);

        this.homeStatsView = (TextView) bindings[2];
        this.homeStatsView.setTag(null);

        this.guestNameView = (TextView) bindings[3];
        this.guestNameView.setTag(null);

        this.guestStatsView = (TextView) bindings[4];
        this.guestStatsView.setTag(null);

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
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((PreviewGoaliesItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable PreviewGoaliesItemModel model)
    {
        this.model = model;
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

        PreviewGoaliesItemModel goaliesItem = this.model;
        String homeNamePlayer = null;
        PreviewItemGoalieModel home = null;
        String guestNamePlayer = null;
        String guestStatsDisplay = null;
        String homeStatsDisplay = null;
        PreviewItemGoalieModel guest = null;

        // Each side is read independently. A model with a home goalie but a null guest fills the
        // home texts and passes null to both guest views, and a null model clears all four.
        if ((dirtyFlags & 0x3L) != 0) {
            if (goaliesItem != null) {
                guest = goaliesItem.getGuest();
                home = goaliesItem.getHome();
            }

            if (guest != null) {
                // read guest.playerName
                guestNamePlayer = guest.getPlayerName();
                // read guest.statsDisplay
                guestStatsDisplay = guest.getStatsDisplay();
            }
            if (home != null) {
                // read home.playerName
                homeNamePlayer = home.getPlayerName();
                // read home.statsDisplay
                homeStatsDisplay = home.getStatsDisplay();
            }
        }


        // One mask guards all four writes, so the home and guest sides are always refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.homeNameView, homeNamePlayer);
            TextViewBindingAdapter.setText(this.homeStatsView, homeStatsDisplay);
            TextViewBindingAdapter.setText(this.guestNameView, guestNamePlayer);
            TextViewBindingAdapter.setText(this.guestStatsView, guestStatsDisplay);
        }

    }
}
