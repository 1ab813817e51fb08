/*
 * Binds a details page from a details model, a favourite flag, and the list's adapter, layout
 * manager and divider decoration. Each setter stores a value, ORs one bit into dirtyFlags (details
 * 0x1, layout manager 0x2, favourite 0x4, decoration 0x8, adapter 0x10) and requests a rebind.
 * executeBindings handles each value under a mask that pairs its bit with the full-refresh bit
 * 0x20, recomputing only that value's views. The details model sets the title, favourite label and
 * switch, and chooses between the tournament label and the club row. The separate favourite flag
 * only controls the separator.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.StringIds;
import app.res.ViewIds;

public class SearchEntityDetailsBindingImpl extends SearchEntityDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is the one view looked up by its id, at slot 8.
        sViewsWithIds.put(ViewIds.container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView tournamentLabel;
    @NonNull
    private final android.widget.RelativeLayout clubRow;
    @Nullable
    private final android.widget.TextView favoriteLabel;

    public SearchEntityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views into slots 0 to 8, which the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchEntityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 5 title, 6 list, 4 switch, 8 container and 7 separator. Slots 0 to 3 are
        // kept in private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.title.setTag(null);
        this.recyclerView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tournamentLabel = (android.widget.TextView) bindings[1];
        this.tournamentLabel.setTag(null);
        this.clubRow = (android.widget.RelativeLayout) bindings[2];
        this.clubRow.setTag(null);
        this.favoriteLabel = (android.widget.TextView) bindings[3];
        this.favoriteLabel.setTag(null);
        this.favoriteSwitch.setTag(null);
        this.separator.setTag(null);
        // Attaches the binding to the root, then schedules a full first pass.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask used below, so a full refresh recomputes every group. It also
            // writes the fixed tournament label text, which only this bit triggers.
            dirtyFlags = 0x20L;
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
        // Each variable id maps to one setter. An unknown id returns false, and a wrongly typed
        // value throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.favorite == variableId) {
            setFavorite((Boolean) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((DividerItemDecoration) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else if (BR.details == variableId) {
            setDetails((com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter is bit 0x10 and is applied under mask 0x30.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // Favourite is bit 0x4. Under mask 0x24 it affects only the separator's visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favorite);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable DividerItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Decoration is bit 0x8 and is applied under mask 0x28.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Layout manager is bit 0x2 and is applied under mask 0x22.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setDetails(@Nullable com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Details is bit 0x1. Mask 0x21 recomputes the title, favourite label, switch and the
            // two visibility choices.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // queues the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel details = mDetails;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        java.lang.Boolean favorite = mFavorite;
        DividerItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        java.lang.String detailsName = null;
        boolean detailsIsFavorite = false;
        boolean detailsByTournament = false;
        java.lang.String favoriteLabelFavoriteLabelResourcesGetString = null;
        androidx.recyclerview.widget.LinearLayoutManager recyclerViewLayoutManager = null;
        DividerItemDecoration recyclerViewItemDecorationItemDecoration = null;
        boolean favoritefavoriteBoolean = false;
        int favoritefavoriteBooleanViewVISIBLEViewGONE = 0;
        RecyclerView.Adapter recyclerViewAdapter = null;
        int tournamentLabelViewGONEViewVISIBLE = 0;
        java.lang.String titleTitleResourcesGetString = null;
        int clubRowVisibility = 0;

        // Everything derived from the details model is computed together whenever bit 0x1 or 0x20
        // is set.
        if ((dirtyFlags & 0x21L) != 0) {

                // A null model gives a null name and false for both isFavorite and byTournament,
                // so the club row is hidden and the tournament label is shown.
                if (details != null) {
                    // read details.name
                    detailsName = details.getName();
                    // read details.isFavorite
                    detailsIsFavorite = details.isFavorite();
                    // read details.byTournament
                    detailsByTournament = details.getByTournament();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(detailsIsFavorite) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // byTournament picks which of two rows shows: true hides the tournament label and
            // shows the club row, and false does the reverse. Exactly one of the two is visible
            // after a details pass.
            if((dirtyFlags & 0x21L) != 0) {
                if(detailsByTournament) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }


                // read title.getResources().getString(StringIds.title_page_with_name, details.name)
                titleTitleResourcesGetString = title.getResources().getString(StringIds.title_page_with_name, detailsName);
                // read favoriteLabel.getResources().getString(details.isFavorite ? StringIds.on_ : StringIds.off_)
                favoriteLabelFavoriteLabelResourcesGetString = favoriteLabel.getResources().getString((detailsIsFavorite) ? StringIds.on_ : StringIds.off_);
            // read details.byTournament ? View.GONE : View.VISIBLE
            tournamentLabelViewGONEViewVISIBLE = ((detailsByTournament) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read details.byTournament ? View.VISIBLE : View.GONE
            clubRowVisibility = ((detailsByTournament) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null favourite unboxes to false, which sets the separator to GONE; true makes it
        // VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

                // read ViewDataBinding.safeUnbox(favorite)
                favoritefavoriteBoolean = ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x24L) != 0) {
                if(favoritefavoriteBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(favorite) ? View.VISIBLE : View.GONE
                favoritefavoriteBooleanViewVISIBLEViewGONE = ((favoritefavoriteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three list settings are copied only when their own bit or the refresh bit is set.
        // Otherwise they stay null, but the matching apply step is skipped too.
        if ((dirtyFlags & 0x28L) != 0) {

                // read itemDecoration
                recyclerViewItemDecorationItemDecoration = itemDecoration;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read adapter
                recyclerViewAdapter = adapter;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read layoutManager
                recyclerViewLayoutManager = layoutManager;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleTitleResourcesGetString);
            this.tournamentLabel.setVisibility(tournamentLabelViewGONEViewVISIBLE);
            this.clubRow.setVisibility(clubRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteLabel, favoriteLabelFavoriteLabelResourcesGetString);
            // The switch follows details.isFavorite, not the favourite variable; the two are
            // independent inputs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteSwitch, detailsIsFavorite);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no adapter set, null is passed, which clears the list's adapter.
            this.recyclerView.setAdapter(recyclerViewAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The decoration and the layout manager are applied through helper functions, each
            // receiving the current value or null.
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setDividerItemDecoration(this.recyclerView, recyclerViewItemDecorationItemDecoration);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setLayoutManager(this.recyclerView, recyclerViewLayoutManager);
        }
        // No setter sets bit 0x20, so this fixed string is written only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentLabel, tournamentLabel.getResources().getString(StringIds.tournament_buttons));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.separator.setVisibility(favoritefavoriteBooleanViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
