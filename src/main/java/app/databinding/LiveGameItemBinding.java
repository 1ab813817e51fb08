/*
 * Binds a LiveByDateGameModel to a live-game row: club images and names for home and guest, both
 * goal counts, the current situation, the period and the time in period, plus a click listener on
 * the root RelativeLayout. Setters set a dirty bit and request a rebind. executeBindings reads the
 * model once, derives texts and visibilities, and then writes all model-driven views together; the
 * listener is handled in a separate step. The state shared between these steps is the inherited
 * model and clickListener fields and the mDirtyFlags bits, which are guarded by the instance lock.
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

import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel;
import com.weldetec.statsapp.swehockey.ui.models.game.GameBaseModel;
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class LiveGameItemBinding extends LiveGameBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these ids are found by id and stored at binding indexes 12 to 14; the other
        // bound views fill the remaining slots.
        sViewsWithIds.put(ViewIds.footerLayout, 12);
        sViewsWithIds.put(ViewIds.contentLayout, 13);
        sViewsWithIds.put(ViewIds.dividerView, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Wrapper reused across passes, so the root keeps one listener object whose target changes.
     */
    private ClickListenerDelegate mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView21;

    public LiveGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Fifteen binding slots with index 0 the root; the array order fixes which view each field
        // and base-class argument receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LiveGameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes five views to the base class by binding index, 13, 5, 12, 14 and 10, in the order
        // its constructor expects.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[12]
                , (View) bindings[14]
                , (View) bindings[10]
                );
        // secondRow and divider2 are base-class fields filled by the super call; their tags are
        // cleared here along with those of the locally held views.
        this.secondRow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate bit 0x4, which is in both the listener mask 0x5 and
                // the model mask 0x6, so the next pass binds everything.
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
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable LiveByDateGameModel Model) {
        this.model = Model;
        synchronized(this) {
            // Here the model uses bit 0x2 and the listener bit 0x1, the reverse of
            // ExternalStatItemBinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 no observable fields are watched, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs mid-pass
            // schedules another pass rather than losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // The model is read only through GameBaseModel getters.
        GameBaseModel model = this.model;
        ClickListenerDelegate mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1 = null;
        String modelPeriod = null;
        boolean modelHasTicker = false;
        boolean modelShowCurrentSituation = false;
        LiveGameTeamModel modelHome = null;
        String modelTimeInPeriod = null;
        boolean modelShowTime = false;
        String modelCurrentSituation = null;
        LiveGameTeamModel modelGuest = null;
        Integer modelHomeClubId = null;
        String modelHomeFullname = null;
        Integer modelHomeGoals = null;
        Integer modelAwayClubId = null;
        String modelAwayFullname = null;
        Integer modelAwayGoals = null;
        boolean modelPeriodIsNull = false;
        boolean modelTimeInPeriodIsNull = false;
        int currentSituationVisibility = 0;
        int showTimeVisibility = 0;
        int timeInPeriodVisibility = 0;
        int goalsVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelHomeClubId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelAwayClubId = 0;
        String stringValueOfModelHomeGoals = null;
        String stringValueOfModelAwayGoals = null;

        // Mask 0x5 means listener or invalidate-all; with a null listener the local stays null and
        // the root's listener is removed at the end of the pass. Example: a pass after only
        // setModel has flags 0x2, so both this block and the final setOnClickListener are skipped.
        if ((dirtyFlags & 0x5L) != 0 && clickListener != null) {
            // the listener wrapper is created once and reused
            mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1 = ((mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView21 == null) ? (mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView21 = new ClickListenerDelegate()) : mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView21).setListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves every value at its default: null situation and period strings,
            // false flags and null teams.
            if (model != null) {
                modelPeriod = model.getPeriod();
                modelHasTicker = model.getHasTicker();
                modelShowCurrentSituation = model.getShowCurrentSituation();
                modelTimeInPeriod = model.getTimeInPeriod();
                modelHome = model.getHome();
                modelShowTime = model.getShowTime();
                modelCurrentSituation = model.getCurrentSituation();
                modelGuest = model.getGuest();
            }
            // These higher bits only note the chosen branch on the local copy of the flags;
            // mDirtyFlags was already cleared, so they do not carry into the next pass.
            if ((dirtyFlags & 0x6L) != 0) {
                if(modelShowCurrentSituation) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(modelShowTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            modelPeriodIsNull = modelPeriod == null;
            // GONE rather than INVISIBLE, so a hidden situation text takes no space in the row.
            currentSituationVisibility = modelShowCurrentSituation ? View.VISIBLE : View.GONE;
            modelTimeInPeriodIsNull = modelTimeInPeriod == null;
            showTimeVisibility = modelShowTime ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x6L) != 0) {
                if(modelPeriodIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(modelTimeInPeriodIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // A null home or guest team leaves that team's club id, name and goals null.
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

            // Time in period is hidden only when it is null; an empty string still shows the view.
            timeInPeriodVisibility = modelTimeInPeriodIsNull ? View.GONE : View.VISIBLE;
            // safeUnbox turns a missing club id into 0, which is what setClubImage receives when
            // the team or its id is null.
            androidxDatabindingViewDataBindingSafeUnboxModelHomeClubId = ViewDataBinding.safeUnbox(modelHomeClubId);
            // String concatenation gives "3" for a goal count of 3 and the text "null" when the
            // count is null.
            stringValueOfModelHomeGoals = "" + modelHomeGoals;
            boolean modelHomeGoalsNotNull = modelHomeGoals != null;
            boolean modelAwayGoalsNotNull = modelAwayGoals != null;
            stringValueOfModelAwayGoals = "" + modelAwayGoals;
            androidxDatabindingViewDataBindingSafeUnboxModelAwayClubId = ViewDataBinding.safeUnbox(modelAwayClubId);
            // the score is only shown when both teams have goals
            boolean hasBothGoals = modelHomeGoalsNotNull & modelAwayGoalsNotNull;
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasBothGoals) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Only secondRow follows this flag. The goal texts below are set either way.
            goalsVisibility = hasBothGoals ? View.VISIBLE : View.GONE;
        }

        // A null period falls back to an empty string; the null used when the model pass was
        // skipped is never written, because the views below are updated under the same 0x6 test.
        String periodModelPeriod = ((dirtyFlags & 0x6L) != 0) ? (modelPeriodIsNull ? "" : modelPeriod) : null;
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondRow.setVisibility(goalsVisibility);
            // The third argument is TRUE for the home image and FALSE for the guest image.
            DatabinderKt.setClubImage(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelHomeClubId, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelCurrentSituation);
            this.mboundView11.setVisibility(currentSituationVisibility);
            // The same hasTicker flag drives setGoalColor on the situation text and on both goal
            // texts, so they change together.
            DatabinderKt.setGoalColor(this.mboundView11, modelHasTicker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHomeFullname);
            DatabinderKt.setClubImage(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelAwayClubId, Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAwayFullname);
            // Example: home 2 and guest 1 give the texts "2" and "1" and a VISIBLE secondRow; home
            // 2 and a null guest count still write "2" and "null" but hide secondRow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfModelHomeGoals);
            DatabinderKt.setGoalColor(this.mboundView6, modelHasTicker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelAwayGoals);
            DatabinderKt.setGoalColor(this.mboundView7, modelHasTicker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, periodModelPeriod);
            this.mboundView9.setVisibility(timeInPeriodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelTimeInPeriod);
            // divider2 follows showTime, not whether a time value exists.
            this.divider2.setVisibility(showTimeVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs whenever the listener changed or everything was invalidated, even when the
            // wrapper is null, so clearing the listener takes effect.
            this.mboundView0.setOnClickListener(mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1);
        }
    }

    public static class ClickListenerDelegate implements View.OnClickListener{
        private View.OnClickListener listener;
        /**
         * Returns null for a null listener so the caller installs no wrapper; otherwise it returns
         * this, which goes into setOnClickListener.
         */
        public ClickListenerDelegate setListener(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls through to the listener last passed to setListener.
            this.listener.onClick(arg0);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
        higher flags record which branches were taken
    flag mapping end*/
}
