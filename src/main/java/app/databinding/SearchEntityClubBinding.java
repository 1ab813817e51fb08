/*
 * Declares the binding for a club search row with a logo, a name and a favourite switch. It keeps
 * the club model, a click listener and a nullable Boolean favourite flag as bindable values, each
 * set through an abstract setter implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel;

public abstract class SearchEntityClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final Switch favoriteSwitch;

  @Bindable
  protected SearchEntityClubModel mClub;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Boxed, so it can be null as well as true or false; the subclass decides how a null value is
   * shown on the switch.
   */
  @Bindable
  protected Boolean mFavorite;

  protected SearchEntityClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView name, Switch favoriteSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
    this.favoriteSwitch = favoriteSwitch;
  }

  public abstract void setClub(@Nullable SearchEntityClubModel club);

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  public abstract void setFavorite(@Nullable Boolean favorite);
}
