/*
 * Base for the player-statistics row. It keeps the row's RecyclerView as a public final field and
 * declares setters for the adapter, the player model and the layout manager, whose values live in
 * the protected fields. PlayerStatisticsItemBinding implements these setters by marking a dirty
 * bit for each and binding the values to the jersey view, the name view and the RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPlayerStatisticsPlayerModel;

public abstract class TickerPlayerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected TickerPlayerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setPlayer(@Nullable TickerPlayerStatisticsPlayerModel player);

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  protected RecyclerView.Adapter adapter;

  @Nullable
  protected TickerPlayerStatisticsPlayerModel player;

  @Nullable
  protected LinearLayoutManager layoutManager;
}
