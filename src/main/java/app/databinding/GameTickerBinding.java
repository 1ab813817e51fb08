/*
 * Binds a live game header from a ticker model: club images, team names, goals, period, time in
 * period and a situation line. A separate progress value sets the progress bar's visibility.
 * Setters store a variable, set its bit in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, computes the display values and updates only the
 * views tied to changed inputs. Bit 0x1 marks progress, 0x2 the ticker model and 0x4 a full
 * refresh, which the constructor triggers through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel;
import com.weldetec.statsapp.swehockey.ui.models.game.GameBaseModel;
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerCommonModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

import app.res.ViewIds;

public class GameTickerBinding extends TickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the four views identified through ViewIds into binding slots 11 to 14. The constructor
     * then hands those slots to the base class as footer, header, navigation and pager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.gameFooter, 11);
        sViewsWithIds.put(ViewIds.gameHeader, 12);
        sViewsWithIds.put(ViewIds.navigation, 13);
        sViewsWithIds.put(ViewIds.pager, 14);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @NonNull
    private final TextView mboundView10;

    public GameTickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 15 covers indexes 0 to 14: the root layout at 0, the progress bar at 1,
        // the bound views at 2 to 10 and the id-mapped views at 11 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GameTickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in its parameter order, not in index order: 12, 0, 13, 1, 11,
        // 14.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[0]
            , (BottomNavigationView) bindings[13]
            , (ProgressBar) bindings[1]
            , (LinearLayout) bindings[11]
            , (ViewPager2) bindings[14]
            );
        this.mainLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two ids are handled and any other returns false. The progress value is cast to Integer,
        // so only an Integer or null fits that id.
        if (BR.tickerModel == variableId) {
            setTickerModel((TickerCommonModel) variable);
        } else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTickerModel(@Nullable TickerCommonModel tickerModel) {
        this.tickerModel = tickerModel;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears the flags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tickerModel);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer progress) {
        this.progress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter called mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field setup
        java.lang.Integer progress = this.progress;
        // The field's type is TickerCommonModel, but it is read into a GameBaseModel local. This
        // compiles only because the first type is assignable to the second.
        GameBaseModel tickerModel = this.tickerModel;
        int progressIntValue = 0;
        java.lang.String modelPeriod = null;
        boolean modelShowCurrentSituation = false;
        java.lang.String modelTickerTimeInPeriod = null;
        LiveGameTeamModel modelHome = null;
        java.lang.String modelCurrentSituation = null;
        LiveGameTeamModel modelGuest = null;
        boolean modelPeriodNull = false;
        int modelShowCurrentSituationViewVISIBLEViewGONE = 0;
        java.lang.Integer modelHomeClubId = null;
        java.lang.String modelHomeFullname = null;
        java.lang.Integer modelHomeGoals = null;
        java.lang.Integer modelGuestGoals = null;
        java.lang.Integer modelGuestClubId = null;
        java.lang.String modelGuestFullname = null;
        int homeClubId = 0;
        java.lang.String modelHomeGoalsToString = null;
        boolean modelHomeGoalsNull = false;
        java.lang.String modelGuestGoalsToString = null;
        boolean modelGuestGoalsNull = false;
        int modelGuestClubIdIntValue = 0;
        int modelHomeGoalsViewGONEViewVISIBLE = 0;
        int modelGuestGoalsViewGONEViewVISIBLE = 0;
        java.lang.String modelPeriodNullString = null;

        // values setup
        if ((dirtyFlags & 0x5L) != 0) {
            // the progress variable holds the progress bar's visibility
            progressIntValue = ViewDataBinding.safeUnbox(progress);
        }
        // 0x6 means the model bit or the full-refresh bit. A null model leaves every string null,
        // the show flag false and both team objects null. The period text then becomes empty, the
        // situation line GONE and both goal views GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (tickerModel != null) {
                modelPeriod = tickerModel.getPeriod();
                modelShowCurrentSituation = tickerModel.getShowCurrentSituation();
                modelTickerTimeInPeriod = tickerModel.getTimeInPeriod();
                modelHome = tickerModel.getHome();
                modelCurrentSituation = tickerModel.getCurrentSituation();
                modelGuest = tickerModel.getGuest();
            }
            // This bit and those added further on stay in the local copy and are not read again in
            // this method.
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelShowCurrentSituation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            modelPeriodNull = (modelPeriod) == (null);
            modelShowCurrentSituationViewVISIBLEViewGONE = modelShowCurrentSituation ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelPeriodNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (modelHome != null) {
                // read model.home.clubId
                modelHomeClubId = modelHome.getClubId();
                // read model.home.fullname
                modelHomeFullname = modelHome.getFullname();
                // read model.home.goals
                modelHomeGoals = modelHome.getGoals();
            }
            if (modelGuest != null) {
                // read model.guest.goals
                modelGuestGoals = modelGuest.getGoals();
                // read model.guest.clubId
                modelGuestClubId = modelGuest.getClubId();
                // read model.guest.fullname
                modelGuestFullname = modelGuest.getFullname();
            }
            // safeUnbox turns a missing club id into 0, so setClubImage always receives an int.
            homeClubId = ViewDataBinding.safeUnbox(modelHomeClubId);
            // Concatenation does not fail on null. Goals of 3 give "3", while null gives the text
            // "null", which stays hidden because the same null sets that view to GONE.
            modelHomeGoalsToString = "" + modelHomeGoals;
            modelHomeGoalsNull = (modelHomeGoals) == (null);
            modelGuestGoalsToString = "" + modelGuestGoals;
            modelGuestGoalsNull = (modelGuestGoals) == (null);
            modelGuestClubIdIntValue = ViewDataBinding.safeUnbox(modelGuestClubId);
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelHomeGoalsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelGuestGoalsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Goals are hidden per team. For example, home goals 2 with guest goals null shows
            // only the home count.
            modelHomeGoalsViewGONEViewVISIBLE = modelHomeGoalsNull ? View.GONE : View.VISIBLE;
            modelGuestGoalsViewGONEViewVISIBLE = modelGuestGoalsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null period is shown as an empty string instead of being passed on as null.
            modelPeriodNullString = modelPeriodNull ? "" : modelPeriod;
        }

        // view setters
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelGuestFullname);
            // The home image passes TRUE and the guest image passes FALSE as the third argument.
            // Both ids come from the unboxed values above, so a missing id arrives as 0.
            DatabinderKt.setClubImage(this.mboundView2, homeClubId, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHomeFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPeriodNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTickerTimeInPeriod);
            this.mboundView6.setVisibility(modelHomeGoalsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelHomeGoalsToString);
            this.mboundView7.setVisibility(modelGuestGoalsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGuestGoalsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCurrentSituation);
            this.mboundView8.setVisibility(modelShowCurrentSituationViewVISIBLEViewGONE);
            DatabinderKt.setClubImage(this.mboundView9, modelGuestClubIdIntValue, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the raw integer as a visibility value. With progress null, safeUnbox gives 0,
            // which equals View.VISIBLE, so the bar shows.
            this.progressBar.setVisibility(progressIntValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including a pending full refresh, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both the 0x5 and the 0x6 checks, so the next pass sets every bound
            // view and the progress bar.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // The constructor passes 0 local fields, so no observable field is tracked and there is no
        // change to react to.
        return false;
    }
}
