/*
 * Binds a club search row. The club model sets the logo and name, the click listener goes on the
 * root layout, and the favourite flag drives both the switch and an on/off label. Each setter ORs
 * its own bit into dirtyFlags (favourite 0x1, listener 0x2, club 0x4) and requests a rebind.
 * executeBindings consumes the bits through masks that also include the full-refresh bit 0x8,
 * touching only the views tied to what changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.StringIds;

public class SearchEntityClubBindingImpl extends SearchEntityClubBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id; all five views are taken from the
        // bindings array by slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final TextView favoriteLabel;

    public SearchEntityClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into slots 0 to 4, which the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchEntityClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the logo, 2 the name and 4 the switch. The root at slot 0 and the favourite
        // label at slot 3 are kept privately.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (Switch) bindings[4]
            );
        this.logo.setTag(null);
        this.name.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteLabel = (TextView) bindings[3];
        this.favoriteLabel.setTag(null);
        this.favoriteSwitch.setTag(null);
        // Registers the binding on the root, then forces a first full pass.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is in every mask used below (0x9, 0xc and 0xa), so the next pass rebinds the
            // favourite, club and listener views together.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.club == variableId) {
            setClub((com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((OnClickListener) variable);
        } else if (BR.favorite == variableId) {
            setFavorite((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClub(@Nullable com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel Club) {
        this.mClub = Club;
        synchronized(this) {
            // Club is bit 0x4, tested by mask 0xc together with the refresh bit.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.club);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Listener is bit 0x2, tested by mask 0xa together with the refresh bit.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Favourite is bit 0x1, tested by mask 0x9 together with the refresh bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter running during this pass
            // queues another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean favorite = mFavorite;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel club = mClub;
        boolean favoriteSafeUnboxFavorite = false;
        java.lang.String favoriteLabelFavoriteLabelResourcesGetString = null;
        int clubId = 0;
        java.lang.String clubName = null;

        // safeUnbox maps a null favourite to false, so a null flag shows the switch off with the
        // off label.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(favorite)
                favoriteSafeUnboxFavorite = ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x9L) != 0) {
                if(favoriteSafeUnboxFavorite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read favoriteLabel.getResources().getString(ViewDataBinding.safeUnbox(favorite) ? StringIds.on_ : StringIds.off_)
                favoriteLabelFavoriteLabelResourcesGetString = favoriteLabel.getResources().getString((favoriteSafeUnboxFavorite) ? StringIds.on_ : StringIds.off_);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // A null club leaves the id at 0 and the name null, and both are still applied on a
            // club or refresh pass.
            if (club != null) {
                // read club.id
                clubId = club.getId();
                // read club.name
                clubName = club.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The logo is set from the club id, which is 0 when no club is set; this call passes
            // null as its third argument.
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setClubImage(this.logo, clubId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, clubName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener is set directly, without a wrapper, so a null listener removes the
            // root's click handling.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteLabel, favoriteLabelFavoriteLabelResourcesGetString);
            // The label and the switch come from the same unboxed value, so they always show the
            // same state after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteSwitch, favoriteSafeUnboxFavorite);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is never a field change to react to.
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
