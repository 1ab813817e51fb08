/*
 * Binds a preview row showing the top-scoring home and guest players. Four TextViews receive the
 * home name and stats and the guest name and stats from one PreviewTopScoringPlayersItemModel.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags, then walks from the model to home and guest to name and stats with a null
 * check at each level, and writes all four texts together.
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

import app.res.ViewIds;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewTopScoringPlayersItemModel;

public class PreviewTopPlayersBinding extends TopScorersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two columns are found by ID into slots 5 and 6, after the five untagged views in
        // slots 0–4.
        sViewsWithIds.put(ViewIds.playersColumnStart, 5);
        sViewsWithIds.put(ViewIds.playersColumnEnd, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public PreviewTopPlayersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array to cover slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }
    private PreviewTopPlayersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                );
        // Each view's tag is cleared after it is captured, and setRootTag then marks the root.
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind flag, and together with the model bit 0x1 it forms the
            // 0x3 mask in executeBindings.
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
            // An object of the wrong type throws ClassCastException here instead of returning
            // false.
            setModel((PreviewTopScoringPlayersItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable PreviewTopScoringPlayersItemModel Model) {
        // The value goes into the inherited field model, which executeBindings reads.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHomePlayerName = null;
        com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewTopScoringPlayersItemModel model = this.model;
        java.lang.String modelGuestPlayerName = null;
        com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewItemPlayerModel modelGuest = null;
        java.lang.String modelHomeStatsDisplay1 = null;
        com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewItemPlayerModel modelHome = null;
        java.lang.String modelGuestStatsDisplay = null;

        // Either a new model (0x1) or a full rebind (0x2) recomputes all four strings, since there
        // is no tracking per sub-field.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves home and guest null, so all four texts are cleared on that
                // pass.
                if (model != null) {
                    // read model.Guest
                    modelGuest = model.getGuest();
                    // read model.Home
                    modelHome = model.getHome();
                }


                // The two sides are checked separately. For example, if home is set and guest is
                // null, mboundView1 and mboundView2 get the home name and stats, and mboundView3
                // and mboundView4 get null.
                if (modelGuest != null) {
                    // read model.Guest.PlayerName
                    modelGuestPlayerName = modelGuest.getPlayerName();
                    // read model.Guest.StatsDisplay
                    modelGuestStatsDisplay = modelGuest.getStatsDisplay();
                }


                if (modelHome != null) {
                    // read model.Home.PlayerName
                    modelHomePlayerName = modelHome.getPlayerName();
                    // read model.Home.StatsDisplay
                    modelHomeStatsDisplay1 = modelHome.getStatsDisplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1–2 take home values and views 3–4 take guest values, so swapping these
            // assignments swaps which side each view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHomePlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHomeStatsDisplay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGuestPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGuestStatsDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
