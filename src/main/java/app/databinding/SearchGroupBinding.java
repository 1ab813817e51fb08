/*
 * Declares the binding for a search group row with an icon and a name. It keeps a group model, a
 * row click listener, a nullable favourite flag and a second listener, mFavoriteClickListener, as
 * bindable values, each stored and applied through an abstract setter implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupModelBase;

public abstract class SearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @Bindable
  protected SearchGroupModelBase mGroup;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected Boolean mFavorite;

  @Bindable
  protected OnClickListener mFavoriteClickListener;

  /**
   * Only the icon and name are kept as public views; the bindable fields stay null until a
   * subclass's setters run.
   */
  protected SearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setGroup(@Nullable SearchGroupModelBase group);

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setFavoriteClickListener(@Nullable OnClickListener favoriteClickListener);
}
