package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Subclasses implement the three setters; the two view fields are public and final, so callers can
 * use them directly without going through the binding's variables.
 */
public abstract class RecyclerViewBindingBase extends ViewDataBinding {
  protected LinearLayoutManager mLayoutManager;
  protected DividerItemDecoration mDecoration;
  public final RecyclerView mRecyclerView;
  public final SwipeRefreshLayout mSwipeRefresh;
  protected RecyclerView.Adapter mAdapter;

  protected RecyclerViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  public abstract void setDecoration(DividerItemDecoration decoration);

  public abstract void setAdapter(RecyclerView.Adapter adapter);
}
