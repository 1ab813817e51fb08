/*
 * Declares the binding for a game list row. It exposes the header and footer layouts as public
 * views and holds a bindable game model and click listener, which subclasses store and apply
 * through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameModel;

public abstract class GameItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @Bindable
  protected SimpleGameModel mGame;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Only stores the two layout references; the component, root view and count of observed local
   * fields go to the superclass.
   */
  protected GameItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
  }

  public abstract void setGame(@Nullable SimpleGameModel game);

  public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
