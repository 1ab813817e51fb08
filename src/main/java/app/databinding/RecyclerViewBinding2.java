/*
 * Abstract binding for a layout whose bound view is a RecyclerView. It holds the adapter,
 * LinearLayoutManager and DividerItemDecoration that a subclass applies to that view. The
 * RecyclerView is fixed at construction, and the three values are declared with abstract setters
 * for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    protected androidx.recyclerview.widget.DividerItemDecoration mItemDecoration;

    protected RecyclerViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    public abstract void setItemDecoration(androidx.recyclerview.widget.DividerItemDecoration ItemDecoration);

}
