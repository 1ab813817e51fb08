/*
 * Binds one game row from a SimpleGameModel and a click listener held in inherited fields.
 * executeBindings() takes and clears the dirty bits under the lock, derives every display value
 * from the model in one pass, then writes them to twelve views. Mask 5 (bits 1 and 4) gates the
 * click listener and mask 6 (bits 2 and 4) gates all model-derived views; bit 4 is the full-rebind
 * bit set by invalidateAll(). The listener is wrapped in a reusable GameItemClickListener, so the
 * root keeps one handler object across rebinds. setVariable() returns false for every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.AttrIds;

import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel;
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;
import com.weldetec.statsapp.swehockey.util.DateExtensionsKt;

import java.util.Date;

public class GameItemBinding extends SimpleGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout root;

    private final TextView shortDate;

    private final TextView timeText;

    private final TextView homeName;

    private final LinearLayout scoreLayout;

    private final TextView homeScore;

    private final TextView guestScore;

    private final ImageView homeLogo;

    private final ImageView guestLogo;

    private final TextView guestName;

    private final TextView period;

    private final TextView groupName;

    /**
     * Created on the first bind that has a listener and reused afterwards; it forwards clicks to
     * the current listener.
     */
    private GameItemClickListener clickListener2;

    /**
     * Starts with every bit set, so the first executeBindings() treats every input as changed.
     */
    private long dirtyFlags = -1;

    public GameItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 12 views of the row into an array indexed 0 to 11, and the
        // private constructor casts each index to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange() never has a field to handle.
        super(bindingComponent, root, 0);

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.homeLogo = (ImageView) bindings[1];
        this.homeLogo.setTag(null);
        this.shortDate = (TextView) bindings[10];
        this.shortDate.setTag(null);
        this.timeText = (TextView) bindings[11];
        this.timeText.setTag(null);
        this.homeName = (TextView) bindings[2];
        this.homeName.setTag(null);
        this.scoreLayout = (LinearLayout) bindings[3];
        this.scoreLayout.setTag(null);
        this.homeScore = (TextView) bindings[4];
        this.homeScore.setTag(null);
        this.guestScore = (TextView) bindings[5];
        this.guestScore.setTag(null);
        this.guestLogo = (ImageView) bindings[6];
        this.guestLogo.setTag(null);
        this.guestName = (TextView) bindings[7];
        this.guestName.setTag(null);
        this.period = (TextView) bindings[8];
        this.period.setTag(null);
        this.groupName = (TextView) bindings[9];
        this.groupName.setTag(null);

        // setRootTag() runs before invalidateAll() so the binding is attached to the root before
        // the first rebind is requested.
        setRootTag(root);

        // bind after setRootTag(root)
        {
            invalidateAll();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, including the listener and the model, so generic
        // setVariable() callers cannot set them through this binding.
        return false;
    }

    @Override
    protected void executeBindings() {

        // Snapshot and reset happen together under the lock, so a bit set during this pass waits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }


        final View.OnClickListener listener = this.mClickListener;
        final SimpleGameModel model = this.mModel;

        GameItemClickListener clickListenerAndroidViewViewOnClickListener = null;

        String homeClubShortname = null;
        String guestClubShortname = null;
        int homeScoreColor = 0;
        int guestScoreColor = 0;
        String modelGroupName = null;
        String modelPeriod = null;
        String gameDateToShortFormat = null;
        String gameTimeToShortTimeFormat = null;
        String modelHomeGoalsText = null;
        String modelGuestGoalsText = null;
        String homeScoreText = null;
        String guestScoreText = null;
        int modelHomeClubClubIdToInt = 0;
        int modelGuestClubClubIdToInt = 0;
        int scoreLayoutVisibility = 0;
        boolean homeGoalsTextNull = false;
        boolean guestGoalsTextNull = false;
        boolean modelHasTicker = false;
        Date modelGameDate = null;
        Date modelGameTime = null;
        LiveGameTeamModel modelHome = null;
        LiveGameTeamModel modelGuest = null;
        Integer homeClubId = null;
        Integer homeGoals = null;
        Integer guestClubId = null;
        Integer guestGoals = null;

        // When the listener is null the wrapper is skipped and the local stays null, so the root
        // below gets a null click listener.
        if ((dirtyFlags & 5L) != 0 && listener != null) {
                if (this.clickListener2 == null) {
                    this.clickListener2 = new GameItemClickListener();
                }
                // setListener() returns the wrapper itself for a non-null listener, and the same
                // wrapper instance is reused across rebinds.
                clickListenerAndroidViewViewOnClickListener = this.clickListener2.setListener(listener);
        }
        if ((dirtyFlags & 6L) != 0) {
                // With a null model every read keeps its default: null strings and dates, a false
                // ticker flag and null team models.
                if (model != null) {
                    // read model.groupName
                    modelGroupName = model.getGroupName();
                    // read model.gameDate
                    modelGameDate = model.getGameDate();
                    // read model.period
                    modelPeriod = model.getPeriod();
                    // read model.hasTicker
                    modelHasTicker = model.getHasTicker();
                    // read model.gameTime
                    modelGameTime = model.getGameTime();
                    // read model.home
                    modelHome = model.getHome();
                    // read model.guest
                    modelGuest = model.getGuest();
                }
            if((dirtyFlags & 6L) != 0) {
                if(modelHasTicker) {
                        // These bits and the ones set below go only into the local copy, which is
                        // discarded when executeBindings() returns.
                        dirtyFlags |= 80L;
                }
                else {
                        dirtyFlags |= 40L;
                }
            }


                // read model.gameDate.toShortFormat()
                gameDateToShortFormat = DateExtensionsKt.ToShortFormat(modelGameDate);


                // score text colours depend on whether the game has a ticker
                homeScoreColor = modelHasTicker ? ViewDataBinding.getColorFromResource(homeScore, AttrIds.tickerScoreColor) : ViewDataBinding.getColorFromResource(homeScore, AttrIds.defaultScoreColor);
                guestScoreColor = modelHasTicker ? ViewDataBinding.getColorFromResource(guestScore, AttrIds.tickerScoreColor) : ViewDataBinding.getColorFromResource(guestScore, AttrIds.defaultScoreColor);


                // read model.gameTime.toShortTimeFormat()
                gameTimeToShortTimeFormat = DateExtensionsKt.ToShortTimeFormat(modelGameTime);
            // A missing team leaves its club id, shortname and goals null; a null club id then
            // unboxes to 0 below.
            if (modelHome != null) {
                // read model.home.clubId
                homeClubId = modelHome.getClubId();
                // read model.home.shortname
                homeClubShortname = modelHome.getShortname();
                // read model.home.goals
                homeGoals = modelHome.getGoals();
            }
            if (modelGuest != null) {
                // read model.guest.goals
                guestGoals = modelGuest.getGoals();
                // read model.guest.clubId
                guestClubId = modelGuest.getClubId();
                // read model.guest.shortname
                guestClubShortname = modelGuest.getShortname();
            }

                // safeUnbox maps a null Integer to 0.
                modelHomeClubClubIdToInt = ViewDataBinding.safeUnbox(homeClubId);
                modelHomeGoalsText = "" + homeGoals;
                boolean homeGoalsNotNull = homeGoals != null;
                boolean guestGoalsNotNull = guestGoals != null;
                modelGuestGoalsText = "" + guestGoals;
                modelGuestClubClubIdToInt = ViewDataBinding.safeUnbox(guestClubId);
                homeGoalsTextNull = modelHomeGoalsText == null;
                // Non-short-circuit AND of the two null checks. It decides the score layout's
                // visibility. Example: home goals 3 and guest goals 1 give true, a VISIBLE score
                // layout and score texts "3" and "1".
                boolean bothGoalsNotNull = guestGoalsNotNull & homeGoalsNotNull;
                guestGoalsTextNull = modelGuestGoalsText == null;
            // These three blocks set branch bits in the local copy only; like the ticker bits,
            // they never reach the field.
            if ((dirtyFlags & 6L) != 0) {
                if(homeGoalsTextNull) {
                        dirtyFlags |= 4096L;
                }
                else {
                        dirtyFlags |= 2048L;
                }
            }
            if ((dirtyFlags & 6L) != 0) {
                if(bothGoalsNotNull) {
                        dirtyFlags |= 256L;
                }
                else {
                        dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 6L) != 0) {
                if(guestGoalsTextNull) {
                        dirtyFlags |= 1024L;
                }
                else {
                        dirtyFlags |= 512L;
                }
            }

                // the score is only shown when both teams have goals
                scoreLayoutVisibility = bothGoalsNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 6L) != 0) {
                // Falls back to an empty string when the goals text is null.
                homeScoreText = homeGoalsTextNull ? "" : modelHomeGoalsText;
                guestScoreText = guestGoalsTextNull ? "" : modelGuestGoalsText;
        }
        if ((dirtyFlags & 5L) != 0) {
            // Runs for the listener bit or the full-rebind bit; with no listener this clears the
            // root's click handling.
            this.root.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            // The club id is 0 when the home team or its id is missing. The home logo passes
            // Boolean true as the third argument, and the guest logo below passes false.
            DatabinderKt.setClubImage(this.homeLogo, modelHomeClubClubIdToInt, java.lang.Boolean.valueOf(true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDate, gameDateToShortFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, gameTimeToShortTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, homeClubShortname);
            // GONE removes the score block from layout entirely rather than only hiding it.
            this.scoreLayout.setVisibility(scoreLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, homeScoreText);
            // The colour was chosen from the ticker or the default attribute, depending on
            // hasTicker.
            this.homeScore.setTextColor(homeScoreColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestScore, guestScoreText);
            this.guestScore.setTextColor(guestScoreColor);
            DatabinderKt.setClubImage(this.guestLogo, modelGuestClubClubIdToInt, java.lang.Boolean.valueOf(false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestName, guestClubShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, modelPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, modelGroupName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-rebind bit, reports pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, which both masks 5 and 6 include, so one full pass refreshes
                // every view.
                this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Empty switch: there are no observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    // Listener Stub Implementations
    public static class GameItemClickListener implements View.OnClickListener{
        /**
         * The listener this wrapper forwards to; each setListener() call replaces it.
         */
        private View.OnClickListener value;
        public GameItemClickListener setListener(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no handler instead of a
            // wrapper with nothing inside.
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to whatever setListener() stored last.
            this.value.onClick(arg0);
        }
    }
}
