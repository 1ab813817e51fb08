/*
 * Binds one cup game row: a ConstraintLayout root that takes the click listener, the inherited
 * label TextView showing the game title, and a second TextView with a score line that stays hidden
 * until the home win count exists. Setters mark 0x1 for the game and 0x2 for the listener, and
 * invalidateAll sets 0x4. executeBindings reads and clears these bits under the lock, recomputes
 * the texts and visibility on mask 0x5, and reapplies the listener on mask 0x6.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SrCupGameBinding extends CupGameBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private SrCupGameClickListener mClickListenerCache;

    public SrCupGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three bound views: the root at index 0, the label at 1, which is passed to the
        // base class, and the score TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SrCupGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only game and clickListener are accepted; any other id returns false and leaves the
        // bindings untouched.
        if (BR.game == variableId) {
            setGame((com.weldetec.statsapp.swehockey.ui.models.group.SRCupGameModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGame(com.weldetec.statsapp.swehockey.ui.models.group.SRCupGameModel Game) {
        this.game = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer gameGamesWonGuest = null;
        com.weldetec.statsapp.swehockey.ui.models.group.SRCupGameModel game = this.game;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String scoreText = null;
        java.lang.String title = null;
        java.lang.Integer gameGamesWonHome = null;
        java.lang.String gameHomeTeam = null;
        SrCupGameClickListener clickListenerValue = null;
        java.lang.String gameGuestTeam = null;
        boolean gameGamesWonHomeNotNull = false;
        int scoreVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {

                // A null game leaves all five values null, so the score line is hidden and the
                // label text is cleared.
                if (game != null) {
                    gameHomeTeam = game.getHomeTeam();
                    gameGamesWonGuest = game.getGamesWonGuest();
                    gameGuestTeam = game.getGuestTeam();
                    gameGamesWonHome = game.getGamesWonHome();
                    title = game.getTitle();
                }
                gameGamesWonHomeNotNull = (gameGamesWonHome) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(gameGamesWonHomeNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the score line is only shown once the home team's win count is known
                scoreVisibility = ((gameGamesWonHomeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Built even when hidden, with the Integer counts concatenated as strings. For
                // example, home "Lions" with 3 wins and guest "Bears" with 1 win gives "Lions 3 -
                // 1 Bears".
                scoreText = gameHomeTeam + " " + gameGamesWonHome + " - " + gameGamesWonGuest + " " + gameGuestTeam;
        }
        // A null listener skips the cache, so clickListenerValue stays null and the root loses its
        // click listener.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            SrCupGameClickListener listenerCache = this.mClickListenerCache;
            if (listenerCache == null) {
                listenerCache = new SrCupGameClickListener();
                // The wrapper is created once per binding; later rebinds only retarget it.
                this.mClickListenerCache = listenerCache;
            }
            clickListenerValue = listenerCache.setListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility, score text and title change together because they share mask 0x5 and
            // come from the same game snapshot.
            this.mboundView2.setVisibility(scoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
    }
    // Listener Stub Implementations
    public static class SrCupGameClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public SrCupGameClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so setOnClickListener receives null rather than a wrapper
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target, which is non-null whenever the wrapper is attached,
            // because executeBindings only calls setListener with a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
