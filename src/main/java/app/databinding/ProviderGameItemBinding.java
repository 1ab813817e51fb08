/*
 * Binds a LiveByDateGameModel to a game row that also shows an external provider logo. The row
 * holds club images and names, both goal counts, the current situation in statusText and the
 * provider image, with a click listener on the root RelativeLayout. The four views shared with
 * AbstractLiveGameItemBinding come through its constructor, and the rest are held here. Setters
 * set bit 0x1 for the listener or 0x2 for the model and request a rebind. executeBindings takes
 * and clears those bits under the lock and writes the model views and the listener in separate
 * steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.weldetec.statsapp.swehockey.types.gamedata.GameExternalProviderModel;
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel;
import com.weldetec.statsapp.swehockey.ui.models.game.GameBaseModel;
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

/**
 * [AbstractLiveGameItemBinding] implementation that also shows the external data provider's logo.
 */
public class ProviderGameItemBinding extends AbstractLiveGameItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the footer is found by id, at binding index 10, and the constructor leaves its tag
        // alone.
        sViewsWithIds.put(ViewIds.footerLayout, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    private ClickListenerDelegate mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView21;

    public ProviderGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Eleven binding slots, indexes 0 to 10, with index 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProviderGameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class arguments by binding index: wrapperLayout 7, statusText 6, logoImage 5 and
        // footerLayout 10, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[10]
                );
        this.wrapperLayout.setTag(null);
        this.statusText.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The field named mboundView7 holds binding index 8 and mboundView8 holds index 9; they
        // receive the home and guest goal texts.
        this.mboundView7 = (TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[9];
        this.mboundView8.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 stays, and it falls inside both masks, 0x5 and 0x6,
                // so the next pass binds everything.
                mDirtyFlags = 0x4L;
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
            setModel((LiveByDateGameModel) variable);
        } else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable LiveByDateGameModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x2 marks the model; the lock keeps this from racing with executeBindings
            // reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so field changes never trigger
        // work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setter called during the
            // pass causes another pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.listener;
        GameBaseModel model = this.model;
        ClickListenerDelegate mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1 = null;
        Integer modelHomeClubId = null;
        LiveGameTeamModel modelHome = null;
        String modelHomeFullname = null;
        boolean modelShowCurrentSituation = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelAwayClubId = 0;
        String modelAwayFullname = null;
        String stringValueOfModelAwayGoals = null;
        String modelCurrentSituation = null;
        LiveGameTeamModel modelGuest = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelHomeClubId = 0;
        int wrapperLayoutVisibility = 0;
        int currentSituationVisibility = 0;
        int externalProviderId = 0;
        GameExternalProviderModel modelExternalProvider = null;
        String modelHomeGoalsString = null;
        Integer modelHomeGoals = null;
        Integer modelAwayGoals = null;
        Integer modelAwayClubId = null;

        // Mask 0x5 means listener or invalidate-all; a null listener leaves the local wrapper
        // null, which removes the root's listener below.
        if ((dirtyFlags & 0x5L) != 0 && clickListener != null) {
            // the listener wrapper is created once and reused
            mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1 = ((mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView21 == null) ? (mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView21 = new ClickListenerDelegate()) : mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView21).setListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model keeps all defaults: no situation, provider id 0, null teams and
            // therefore null names and goals.
            if (model != null) {
                modelShowCurrentSituation = model.getShowCurrentSituation();
                modelExternalProvider = model.getExternalProvider();
                modelHome = model.getHome();
                modelCurrentSituation = model.getCurrentSituation();
                modelGuest = model.getGuest();
            }
            // The 0x20/0x40 and 0x8/0x10 bits only record which branch ran, on the local copy;
            // they never reach mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if(modelShowCurrentSituation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            currentSituationVisibility = modelShowCurrentSituation ? View.VISIBLE : View.GONE;
            // A missing provider gives id 0, which is still passed to setProviderImage.
            externalProviderId = ((modelExternalProvider != null) ? (modelExternalProvider.getId()) : (0));

            if (modelHome != null) {
                modelHomeClubId = modelHome.getClubId();
                modelHomeFullname = modelHome.getFullname();
                modelHomeGoals = modelHome.getGoals();
            }
            if (modelGuest != null) {
                modelAwayGoals = modelGuest.getGoals();
                modelAwayClubId = modelGuest.getClubId();
                modelAwayFullname = modelGuest.getFullname();
            }

            // safeUnbox maps a null club id to 0 for setClubImage.
            androidxDatabindingViewDataBindingSafeUnboxModelHomeClubId = ViewDataBinding.safeUnbox(modelHomeClubId);
            // Concatenation yields "0" for zero goals and "null" for a missing count.
            modelHomeGoalsString = "" + modelHomeGoals;
            boolean modelHomeGoalsNotNull = modelHomeGoals != null;
            boolean modelAwayGoalsNotNull = modelAwayGoals != null;
            stringValueOfModelAwayGoals = "" + modelAwayGoals;
            androidxDatabindingViewDataBindingSafeUnboxModelAwayClubId = ViewDataBinding.safeUnbox(modelAwayClubId);
            // the score is only shown when both teams have goals
            boolean hasBothGoals = modelAwayGoalsNotNull & modelHomeGoalsNotNull;
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasBothGoals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only wrapperLayout follows hasBothGoals; the goal texts are written either way.
            // Example: home 0 and guest 0 give "0" and "0" with the wrapper VISIBLE, while a null
            // guest count hides it.
            wrapperLayoutVisibility = hasBothGoals ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.wrapperLayout.setVisibility(wrapperLayoutVisibility);
            // statusText shows the situation only when showCurrentSituation is true; otherwise it
            // is GONE, but its text is still set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelCurrentSituation);
            this.statusText.setVisibility(currentSituationVisibility);
            // TRUE is passed for the logo and the home club, FALSE for the guest club.
            DatabinderKt.setProviderImage(this.logoImage, externalProviderId, Boolean.TRUE);
            DatabinderKt.setClubImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelHomeClubId, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHomeFullname);
            DatabinderKt.setClubImage(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelAwayClubId, Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAwayFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelHomeGoalsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelAwayGoals);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs even with a null wrapper, so a cleared listener is removed from the root.
            this.mboundView0.setOnClickListener(mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1);
        }
    }

    public static class ClickListenerDelegate implements View.OnClickListener{
        private View.OnClickListener listener;
        public ClickListenerDelegate setListener(View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null listener leaves the root without a wrapper; otherwise this
            // is returned for setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the listener from setListener.
            this.listener.onClick(arg0);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
        higher flags record which branches were taken
    flag mapping end*/
}
