/*
 * Declares a binding that exposes a SwipeRefreshLayout and a RecyclerView, plus setters for
 * adapter, divider decoration and layout manager. A subclass stores the values in the protected
 * fields and applies them on rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRecyclerBinding extends ViewDataBinding {
    protected SwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Final and set once in the constructor, so callers can hold these view references for the
     * binding's whole life.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public abstract void setAdapter(RecyclerView.Adapter adapter);
    public abstract void setItemDecoration(DividerItemDecoration itemDecoration);
    public abstract void setLayoutManager(LinearLayoutManager layoutManager);
    protected RecyclerView.Adapter adapter;
    protected DividerItemDecoration itemDecoration;
    protected LinearLayoutManager layoutManager;
}
