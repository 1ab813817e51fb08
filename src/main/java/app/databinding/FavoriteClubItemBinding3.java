/*
 * Declares the binding contract for a favorite-club row with two bindable values, the row's model
 * and its click listener. Each is set through an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureGroupModel;

public abstract class FavoriteClubItemBinding3 extends ViewDataBinding {
  @Bindable
  protected FavoriteClubEntityStructureGroupModel model;

  @Bindable
  protected View.OnClickListener clickListener;

  protected FavoriteClubItemBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FavoriteClubEntityStructureGroupModel model);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
