package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRecyclerBindingBase extends ViewDataBinding {
  protected LinearLayoutManager mLayoutManager;
  protected DividerItemDecoration mDecoration;
  public final RecyclerView mRecyclerView;
  public final SwipeRefreshLayout mSwipeRefresh;
  protected RecyclerView.Adapter mAdapter;

  /**
   * The subclass passes in the two views it located, and they cannot be swapped later.
   */
  protected SwipeRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  public abstract void setLayoutManager(LinearLayoutManager linearLayoutManager);

  public abstract void setDecoration(DividerItemDecoration decoration);

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
