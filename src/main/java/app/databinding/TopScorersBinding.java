/*
 * Declares the binding contract for a top-scorers preview. The subclass constructor passes in two
 * column layouts, and a subclass implements setModel for the one bindable model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewTopScoringPlayersItemModel;

public abstract class TopScorersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstColumn;

  @NonNull
  public final LinearLayout secondColumn;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected PreviewTopScoringPlayersItemModel model;

  protected TopScorersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstColumn, LinearLayout secondColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
  }

  public abstract void setModel(@Nullable PreviewTopScoringPlayersItemModel model);
}
