/*
 * Base for the goalies preview row. It keeps the home and guest LinearLayouts as public fields
 * passed in by the subclass constructor, and the model that a subclass's setModel stores and
 * binds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewGoaliesItemModel;

public abstract class PreviewGoaliesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final LinearLayout guestLayout;

  protected PreviewGoaliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeLayout, LinearLayout guestLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLayout = homeLayout;
    this.guestLayout = guestLayout;
  }

  public abstract void setModel(@Nullable PreviewGoaliesItemModel model);

  @Nullable
  protected PreviewGoaliesItemModel model;
}
