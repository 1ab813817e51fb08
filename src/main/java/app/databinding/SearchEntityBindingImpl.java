/*
 * Binds a search result row from three inputs. The model supplies the name, a child-favorites
 * count and whether the row groups by tournament; the favorite Boolean drives the switch and its
 * label; and the click listener goes on the outer ConstraintLayout. Each setter stores its value,
 * sets its dirty bit and requests a rebind. executeBindings then works from a locked snapshot of
 * dirtyFlags and updates only the groups of views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityModel;

import app.res.StringIds;
import app.res.ViewIds;

public class SearchEntityBindingImpl extends SearchEntityBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 6 receives the layout found by the searchEntityLayout id, and the constructor exposes it
   * as the public rootLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout rootLayout3;

  private final TextView favoriteView;

  private final LinearLayout childFavoritesLayout;

  /**
   * Bit 0x1 is the click listener, 0x2 the favorite, 0x10 the model and 0x20 everything; masks
   * 0x21, 0x22 and 0x30 each pair one variable with the all-bit.
   */
  private long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.searchEntityLayout, 6);
  }

  public SearchEntityBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        7, sIncludes, sViewsWithIds));
  }

  private SearchEntityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (Switch) bindings[4]
        , (RelativeLayout) bindings[6]
        );
    this.nameView.setTag(null);
    this.childFavoritesView.setTag(null);
    // Slot 0 is the outer ConstraintLayout, a separate view from the public rootLayout in slot 6,
    // and it is the one that receives clicks.
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.childFavoritesLayout = (LinearLayout) bindings[1];
    this.childFavoritesLayout.setTag(null);
    this.favoriteView = (TextView) bindings[3];
    this.favoriteView.setTag(null);
    this.favoriteSwitch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((SearchEntityModel) variable);
        } else if (BR.favorite == variableId) {
            setFavorite((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

  @Override
  public void setModel(SearchEntityModel model) {
    this.model = model;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setFavorite(Boolean favorite) {
    this.favorite = favorite;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.favorite);
    super.requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // a bit for the next pass.
    long _flags = 0;
    synchronized (this) {
      _flags = dirtyFlags;
      dirtyFlags = 0;
    }
    String modelChildFavoritesToString = null;
    String modelName = null;
    String favoriteViewAndroidStringString = null;
    View.OnClickListener clickListener = this.clickListener;
    Integer modelChildFavorites = null;
    int favoriteTextResId = 0;
    int modelChildFavoritesLayoutVisibility = 0;
    Boolean favorite = this.favorite;
    boolean favoriteUnbox = false;
    boolean modelByTournament = false;
    SearchEntityModel model = this.model;
    int childFavoritesViewVisibility = 0;


    // safeUnbox maps a null favorite to false, so an unset favorite shows the off label and an
    // unchecked switch; the model's contents play no part here.
    if ((_flags & 0x22L) != 0) {
        // read ViewDataBinding.safeUnbox(favorite)
        favoriteUnbox = ViewDataBinding.safeUnbox(favorite);
        if((_flags & 0x22L) != 0) {
          if(favoriteUnbox) {
              _flags |= 0x800L;
          }
          else {
              _flags |= 0x400L;
          }
        }

        // pick the favorite label by state
        favoriteTextResId = ((favoriteUnbox) ? (StringIds.favoriteOn) : (StringIds.favoriteOff));


        favoriteViewAndroidStringString = favoriteView.getResources().getString(favoriteTextResId);
    }
    // With a null model every value keeps its default: the name is null, byTournament is false and
    // childFavorites is null, so both the child layout and the count view are hidden.
    if ((_flags & 0x30L) != 0) {

        if (model != null) {
          // read model.getName()
          modelName = model.getName();
          // read model.byTournament
          modelByTournament = model.getByTournament();
          // read model.childFavorites
          modelChildFavorites = model.getChildFavorites();
        }
      if((_flags & 0x30L) != 0) {
        if(modelByTournament) {
            _flags |= 0x80L;
        }
        else {
            _flags |= 0x40L;
        }
      }
      if((_flags & 0x30L) != 0) {
        if(modelChildFavorites != null) {
            _flags |= 0x200L;
        }
        else {
            _flags |= 0x100L;
        }
      }

        // read model.childFavorites.toString()
        if (modelChildFavorites != null) {
          modelChildFavoritesToString = modelChildFavorites.toString();
        }

        // read model.byTournament ? View.VISIBLE : View.GONE
        modelChildFavoritesLayoutVisibility = ((modelByTournament) ? (View.VISIBLE) : (View.GONE));
        // read model.childFavorites != null ? View.VISIBLE : View.GONE
        childFavoritesViewVisibility = ((modelChildFavorites != null) ? (View.VISIBLE) : (View.GONE));
    }
    // The count view and the child layout are shown independently. For example, childFavorites 3
    // with byTournament false gives the text 3 in a visible count view while the child layout is
    // GONE.
    if ((_flags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, modelName);
      this.childFavoritesView.setVisibility(childFavoritesViewVisibility);
      TextViewBindingAdapter.setText(this.childFavoritesView, modelChildFavoritesToString);
      this.childFavoritesLayout.setVisibility(modelChildFavoritesLayoutVisibility);
    }
    // The listener goes straight onto the outer ConstraintLayout with no wrapper, so a null
    // listener is passed through as null.
    if ((_flags & 0x21L) != 0) {
      this.rootLayout3.setOnClickListener(clickListener);
    }
    // The switch is set from the favorite flag, but this binding installs no change listener on
    // it.
    if ((_flags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.favoriteView, favoriteViewAndroidStringString);
      CompoundButtonBindingAdapter.setChecked(this.favoriteSwitch, favoriteUnbox);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // the top bit marks every binding dirty
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The constructor passes 0 observable fields, so field changes never trigger a rebind.
    return false;
  }
}
