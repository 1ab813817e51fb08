/*
 * Abstract binding for a layout with a RecyclerView inside a SwipeRefreshLayout, both exposed as
 * public final fields fixed at construction. It holds adapter, LinearLayoutManager and
 * DividerItemDecoration variables. RefreshRecyclerBinding implements the abstract setters and
 * applies those values to the RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class RecyclerRefreshBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    protected androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    protected androidx.recyclerview.widget.DividerItemDecoration itemDecoration;

    protected RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setItemDecoration(androidx.recyclerview.widget.DividerItemDecoration ItemDecoration);
    public abstract void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
}
