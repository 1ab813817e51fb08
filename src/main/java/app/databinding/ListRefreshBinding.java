/*
 * Declares the binding contract for a refreshable list layout holding an image, a RecyclerView, a
 * container and a SwipeRefreshLayout, all passed in by the subclass constructor. Five bindable
 * values each have an abstract setter that a subclass implements: the list's layout manager,
 * divider decoration, adapter, refreshing flag and click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected LinearLayoutManager layoutManager;

  @Bindable
  protected DividerItemDecoration itemDecoration;

  /**
   * Boxed so it may be null; ListRefreshBindingImpl treats null as false.
   */
  @Bindable
  protected Boolean refreshing;

  /**
   * Raw adapter type, so any RecyclerView.Adapter subclass can be bound.
   */
  @Bindable
  protected RecyclerView.Adapter adapter;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recyclerView, FrameLayout container,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.container = container;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  public abstract void setItemDecoration(@Nullable DividerItemDecoration itemDecoration);

  public abstract void setRefreshing(@Nullable Boolean refreshing);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
