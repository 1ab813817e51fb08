/*
 * Binds a club details layout in two phases. Each setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings later applies only the groups whose bits are set. The
 * model drives the formatted name, the favorite label and the switch state, while the adapter,
 * divider decoration and layout manager go to the RecyclerView. The setters and the binding pass
 * share the dirtyFlags word, and every read or write of it happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubDetailsResponseModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

import app.res.StringIds;
import app.res.ViewIds;

public class ClubDetailsBindingImpl extends ClubDetailsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers the details container by its layout id, so mapBindings puts that view in slot 5 and
   * the constructor casts it as rootLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final LinearLayout rootLayout2;

  private final TextView favoriteView;

  /**
   * Bit 0x1 is the model, 0x2 the divider, 0x4 the adapter, 0x8 the layout manager and 0x10
   * everything; invalidateAll in the constructor replaces the -1 start value.
   */
  private long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(ViewIds.clubDetailsLayout, 5);
  }

  public ClubDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,
        6, sIncludes, sViewsWithIds));
  }

  private ClubDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (Switch) bindings[2]
        , (LinearLayout) bindings[5]
        );
    this.nameView.setTag(null);
    this.recyclerView.setTag(null);
    this.rootLayout2 = (LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.favoriteView = (TextView) bindings[1];
    this.favoriteView.setTag(null);
    this.favoriteSwitch.setTag(null);
    setRootTag(root);
    // Setting the all-bit makes the first pass bind every view even if no setter has run yet.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // value of the wrong type throws at the cast.
        if (BR.model == variableId) {
            setModel((SearchClubDetailsResponseModel) variable);
        } else if (BR.dividerItemDecoration == variableId) {
            setDividerItemDecoration((DividerItemDecoration) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else {
            return false;
        }
        return true;
    }

  @Override
  public void setModel(SearchClubDetailsResponseModel model) {
    this.model = model;
    // Setting the bit under the lock keeps it from being lost to an executeBindings call that is
    // copying and clearing dirtyFlags at the same time.
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setDividerItemDecoration(DividerItemDecoration itemDecoration) {
    this.itemDecoration = itemDecoration;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dividerItemDecoration);
    super.requestRebind();
  }

  @Override
  public void setAdapter(RecyclerView.Adapter adapter) {
    this.adapter = adapter;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags in one locked step means a setter that runs during this pass
    // marks its bit for the next pass instead of having it wiped.
    long _flags = 0;
    synchronized (this) {
      _flags = dirtyFlags;
      dirtyFlags = 0;
    }
    boolean modelIsFavorite = false;
    String modelName = null;
    String nameViewAndroidStringString = null;
    String favoriteViewAndroidStringString = null;
    SearchClubDetailsResponseModel model = this.model;
    int favoriteTextResId = 0;
    DividerItemDecoration itemDecoration = this.itemDecoration;
    RecyclerView.Adapter adapter = this.adapter;
    LinearLayoutManager layoutManager = this.layoutManager;

    // Mask 0x11 runs when the model changed or everything is dirty; with a null model the name is
    // null and the favorite state false, so the switch is unchecked and the off label is shown.
    if ((_flags & 0x11L) != 0) {

        if (model != null) {
          // read model.isFavorite
          modelIsFavorite = model.isFavorite();
          // read model.name
          modelName = model.getName();
        }
      if((_flags & 0x11L) != 0) {
        if(modelIsFavorite) {
            _flags |= 0x40L;
        }
        else {
            _flags |= 0x20L;
        }
      }

        // pick the favorite label by state
        favoriteTextResId = ((modelIsFavorite) ? (StringIds.favoriteOn) : (StringIds.favoriteOff));


        // format the club name
        nameViewAndroidStringString = nameView.getResources().getString(StringIds.clubNameFormat, modelName);


        favoriteViewAndroidStringString = favoriteView.getResources().getString(favoriteTextResId);
    }
    if ((_flags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, nameViewAndroidStringString);
      TextViewBindingAdapter.setText(this.favoriteView, favoriteViewAndroidStringString);
      CompoundButtonBindingAdapter.setChecked(this.favoriteSwitch, modelIsFavorite);
    }
    // Each remaining mask pairs one variable bit with 0x10, so after invalidateAll the adapter,
    // decoration and layout manager are all reapplied in that order, even when they are null.
    if ((_flags & 0x14L) != 0) {
      this.recyclerView.setAdapter(adapter);
    }
    if ((_flags & 0x12L) != 0) {
      DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
    }
    if ((_flags & 0x18L) != 0) {
      DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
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
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // The constructor passes 0 observable fields, so there are never field changes to react to.
    return false;
  }
}
