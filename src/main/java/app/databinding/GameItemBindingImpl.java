/*
 * Binds a SimpleGameModel and a click listener onto a game row: date and time labels, team names
 * and logos, goal counts, period and group label. Each setter stores its value, ORs one bit into
 * dirtyFlags (listener 0x1, game 0x2) and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model once, and writes only to the views
 * whose inputs changed. Bit 0x4 is the full-refresh bit. Mask 0x5 selects the listener work and
 * mask 0x6 the game work.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.types.gamedata.LiveGameTeamModel;
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel;
import com.weldetec.statsapp.swehockey.util.DateExtensionsKt;

import java.util.Date;

import app.res.AttrIds;
import app.res.ViewIds;

public class GameItemBindingImpl extends GameItemBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the footer layout is mapped by its view id, to slot 12 of the bindings array that
        // mapBindings fills; no included layouts are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.footerLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateLabel;
    @NonNull
    private final android.widget.TextView timeLabel;
    @NonNull
    private final android.widget.TextView homeName;
    @NonNull
    private final android.widget.TextView homeGoals;
    @NonNull
    private final android.widget.TextView guestGoals;
    @NonNull
    private final android.widget.ImageView guestLogo;
    @NonNull
    private final android.widget.TextView guestName;
    @NonNull
    private final android.widget.TextView period;
    @NonNull
    private final android.widget.TextView groupName;
    @Nullable
    private final android.widget.ImageView homeLogo;
    // listeners
    @Nullable
    private GameItemClickListener clickListenerImpl;

    /**
     * Collects the layout's views into a 13-slot array, indexes 0 to 12, which the private
     * constructor casts slot by slot.
     */
    public GameItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the header layout and slot 12 the footer. The 0 means no observable local
        // fields are tracked, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is stored in its field.
        this.rootLayout.setTag(null);
        this.dateLabel = (android.widget.TextView) bindings[10];
        this.dateLabel.setTag(null);
        this.timeLabel = (android.widget.TextView) bindings[11];
        this.timeLabel.setTag(null);
        this.homeName = (android.widget.TextView) bindings[2];
        this.homeName.setTag(null);
        this.homeGoals = (android.widget.TextView) bindings[4];
        this.homeGoals.setTag(null);
        this.guestGoals = (android.widget.TextView) bindings[5];
        this.guestGoals.setTag(null);
        this.guestLogo = (android.widget.ImageView) bindings[6];
        this.guestLogo.setTag(null);
        this.guestName = (android.widget.TextView) bindings[7];
        this.guestName.setTag(null);
        this.period = (android.widget.TextView) bindings[8];
        this.period.setTag(null);
        this.groupName = (android.widget.TextView) bindings[9];
        this.groupName.setTag(null);
        this.headerLayout.setTag(null);
        this.homeLogo = (android.widget.ImageView) bindings[1];
        this.homeLogo.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x4 is part of both masks 0x5 and 0x6, so this
            // single bit makes the next pass rebind both the listener and all game views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the 0x4 refresh bit, means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.game == variableId) {
            setGame((com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGame(@Nullable com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x2 marks the game. The lock keeps this OR from racing with executeBindings,
            // which reads and zeroes the flags under the same lock.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener, so a listener change alone skips all the
            // game-derived text, colour and image work.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter called during this pass sets
        // fresh bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent pair
        // of values.
        OnClickListener clickListener = mClickListener;
        SimpleGameModel game = mGame;
        GameItemClickListener clickListenerJava_lang_Object_clickListener_null = null;
        java.lang.String gameGroupName = null;
        java.lang.String gamePeriod = null;
        java.lang.String timeLabelGameGetToShortTimeFormat = null;
        java.lang.String dateLabelDateExtensionsKtDisplayDateOrDayGameGetGameDateGameGetByDate = null;
        java.lang.String homeNameHomeTeamShortname = null;
        java.lang.String guestNameAwayTeamShortname = null;
        // Goals stay boxed so that a missing score (null) can be told apart from a score of 0.
        java.lang.Integer gameHomeTeamGoals = null;
        java.lang.Integer gameGuestGoals = null;
        // These defaults apply when the game block below does not run. The view writes that use
        // them share the same 0x6 mask, so they are not applied then.
        int homeTeamClubId = 0;
        int awayTeamClubId = 0;
        int homeGoalsTextColor = 0;
        int guestGoalsTextColor = 0;
        boolean homeTeamGoalsNotNull = false;
        boolean awayTeamGoalsNotNull = false;

        // Runs on a listener change (0x1) or a full refresh (0x4) with a non-null listener. The
        // one wrapper is created on first use and then repointed. With a null listener the local
        // stays null, so the root is left with no click handler.
        if ((dirtyFlags & 0x5L) != 0 && clickListener != null) {
            // read clickListener
            clickListenerJava_lang_Object_clickListener_null = (clickListenerImpl == null) ? (clickListenerImpl = new GameItemClickListener()) : (clickListenerImpl);

            clickListenerJava_lang_Object_clickListener_null = (clickListenerJava_lang_Object_clickListener_null).setListener(clickListener); 
        }
        if ((dirtyFlags & 0x6L) != 0) {
            Date gameGameDate = null;
            Date gameGetGameTime = null;
            LiveGameTeamModel gameHomeTeam = null;
            LiveGameTeamModel gameGuest = null;
            boolean gameByDate = false;
            boolean gameHasTicker = false;
            java.lang.Integer homeTeamClubIdBoxed = null;
            java.lang.Integer awayTeamClubIdBoxed = null;

            // A null game leaves every local at its default: null strings, null dates and teams,
            // no ticker and no byDate.
            if (game != null) {
                // read game.groupName
                gameGroupName = game.getGroupName();
                // read game.gameDate
                gameGameDate = game.getGameDate();
                // read game.period
                gamePeriod = game.getPeriod();
                // read game.hasTicker
                gameHasTicker = game.getHasTicker();
                // read game.gameTime
                gameGetGameTime = game.getGameTime();
                // read game.home
                gameHomeTeam = game.getHome();
                // read game.byDate
                gameByDate = game.getByDate();
                // read game.guest
                gameGuest = game.getGuest();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(gameHasTicker) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }

                // the score colour depends on whether the game has a live ticker
                homeGoalsTextColor = ViewDataBinding.getColorFromResource(homeGoals, (gameHasTicker) ? AttrIds.tickerScoreColor : AttrIds.scoreColor);
                // The guest score uses the same choice of colour attribute as the home score,
                // resolved through the guest view.
                guestGoalsTextColor = ViewDataBinding.getColorFromResource(guestGoals, (gameHasTicker) ? AttrIds.tickerScoreColor : AttrIds.scoreColor);
                // read DateExtensionsKt.ToShortTimeFormat(game.gameTime)
                timeLabelGameGetToShortTimeFormat = DateExtensionsKt.ToShortTimeFormat(gameGetGameTime);
                // read DateExtensionsKt.DisplayDateOrDay(game.gameDate, game.byDate)
                dateLabelDateExtensionsKtDisplayDateOrDayGameGetGameDateGameGetByDate = DateExtensionsKt.DisplayDateOrDay(gameGameDate, gameByDate);

                // A null home team leaves its name, goals and boxed club id null; safeUnbox below
                // turns that id into 0.
                if (gameHomeTeam != null) {
                    // read game.home.clubId
                    homeTeamClubIdBoxed = gameHomeTeam.getClubId();
                    // read game.home.shortname
                    homeNameHomeTeamShortname = gameHomeTeam.getShortname();
                    // read game.home.goals
                    gameHomeTeamGoals = gameHomeTeam.getGoals();
                }
            // The guest team is read the same way; a null guest leaves its goals, club id and
            // short name null.
            if (gameGuest != null) {
                // read game.guest.goals
                gameGuestGoals = gameGuest.getGoals();
                // read game.guest.clubId
                awayTeamClubIdBoxed = gameGuest.getClubId();
                // read game.guest.shortname
                guestNameAwayTeamShortname = gameGuest.getShortname();
            }

                // safeUnbox turns a null club id into 0, so setClubImage receives a number even
                // when a team or its id is missing.
                homeTeamClubId = ViewDataBinding.safeUnbox(homeTeamClubIdBoxed);
                awayTeamGoalsNotNull = gameGuestGoals != null;
                homeTeamGoalsNotNull = gameHomeTeamGoals != null;
                awayTeamClubId = ViewDataBinding.safeUnbox(awayTeamClubIdBoxed);
            // 0x1000 records that home goals exist and 0x800 that they do not. Only 0x1000 is read
            // later, to build the home score text.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeTeamGoalsNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Likewise, 0x400 marks guest goals present and 0x200 absent. 0x400 drives the guest
            // score text.
            if((dirtyFlags & 0x6L) != 0) {
                if(awayTeamGoalsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Having both scores sets 0x40, otherwise 0x20.
                boolean bothTeamsGoalsNotNull = awayTeamGoalsNotNull & homeTeamGoalsNotNull;
            if((dirtyFlags & 0x6L) != 0) {
                if(bothTeamsGoalsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A present score becomes its decimal text by concatenation, for example 3 gives "3".
        // Without the presence bit the text starts as null.
        java.lang.String guestGoalsText = ((dirtyFlags & 0x400L) != 0) ? "" + gameGuestGoals : null;
        java.lang.String homeGoalsText = ((dirtyFlags & 0x1000L) != 0) ? "" + gameHomeTeamGoals : null;
        if ((dirtyFlags & 0x6L) != 0) {
            // a missing score is shown as an empty text
            if (!awayTeamGoalsNotNull) {
                guestGoalsText = "";
            }
            if (!homeTeamGoalsNotNull) {
                homeGoalsText = "";
            }
        }
        else {
            // Without a game change both texts are null, but the text setters below are skipped in
            // that case as well.
            guestGoalsText = null;
            homeGoalsText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Installs the wrapper or null, so clearing the listener also removes the root's click
            // handling.
            this.rootLayout.setOnClickListener(clickListenerJava_lang_Object_clickListener_null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Logos are set from the unboxed club ids, which are 0 when a team or its id is
            // missing. The home call passes true and the guest call passes false.
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setClubImage(this.homeLogo, homeTeamClubId, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, dateLabelDateExtensionsKtDisplayDateOrDayGameGetGameDateGameGetByDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, timeLabelGameGetToShortTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, homeNameHomeTeamShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGoals, homeGoalsText);
            this.homeGoals.setTextColor(homeGoalsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestGoals, guestGoalsText);
            this.guestGoals.setTextColor(guestGoalsTextColor);
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setClubImage(this.guestLogo, awayTeamClubId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestName, guestNameAwayTeamShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, gamePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, gameGroupName);
            // The header is made visible on every game bind; nothing in this class hides it.
            this.headerLayout.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a field change to handle.
        return false;
    }

    // Listener Stub Implementations
    public static class GameItemClickListener implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to. It is replaced in place on each rebind, so the
         * root keeps the same wrapper object.
         */
        private OnClickListener listener;
        @Nullable
        public GameItemClickListener setListener(@Nullable OnClickListener listener) {
            this.listener = listener;
            // Returns null for a null listener, so the binding never installs a wrapper without a
            // target.
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
