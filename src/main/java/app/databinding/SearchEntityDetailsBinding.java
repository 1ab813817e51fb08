/*
 * Declares the binding for a search entity details page. It exposes public title, list, favourite
 * switch, container and separator views. It keeps five bindable values: adapter, favourite flag,
 * details model, layout manager and divider decoration. Subclasses implement the setters. The
 * adapter, favourite and details values can also be read back through getters that return the
 * stored field as it stands.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityDetailsResponseModel;

public abstract class SearchEntityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch favoriteSwitch;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View separator;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Boolean mFavorite;

  @Bindable
  protected SearchEntityDetailsResponseModel mDetails;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected DividerItemDecoration mItemDecoration;

  /**
   * Keeps the five views in constructor order. The bindable fields remain null until their setters
   * run.
   */
  protected SearchEntityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView recyclerView, Switch favoriteSwitch, LinearLayout container,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.favoriteSwitch = favoriteSwitch;
    this.container = container;
    this.separator = separator;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Returns the adapter last passed to setAdapter, or null before the first call.
   */
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }

  public abstract void setDetails(@Nullable SearchEntityDetailsResponseModel details);

  @Nullable
  public SearchEntityDetailsResponseModel getDetails() {
    return mDetails;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable DividerItemDecoration itemDecoration);
}
