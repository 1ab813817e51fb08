/*
 * An abstract binding for a search result row that exposes a name text, a child-favorites text, a
 * favorite switch and a layout. It keeps the model, a separate favorite flag and a click listener
 * for a subclass to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityModel;

public abstract class SearchEntityBinding extends ViewDataBinding {
  public final TextView nameView;

  public final TextView childFavoritesView;

  public final Switch favoriteSwitch;

  public final RelativeLayout rootLayout;

  protected SearchEntityModel model;

  protected Boolean favorite;

  protected View.OnClickListener clickListener;

  /**
   * The tournamentsView argument is stored as childFavoritesView.
   */
  protected SearchEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView tournamentsView, Switch favoriteSwitch, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.childFavoritesView = tournamentsView;
    this.favoriteSwitch = favoriteSwitch;
    this.rootLayout = rootLayout;
  }

  public abstract void setModel(SearchEntityModel model);

  public abstract void setFavorite(Boolean favorite);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
