/*
 * Abstract base for a layout whose bound view is a single RecyclerView, exposed as recyclerView.
 * It keeps the adapter, layout manager and divider decoration in protected fields. Subclasses
 * implement the three setters and push the stored values onto the list when they rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    protected RecyclerView.Adapter mAdapter;
    protected LinearLayoutManager mLayoutManager;
    protected DividerItemDecoration mItemDecoration;

    public abstract void setAdapter(RecyclerView.Adapter Adapter);
    public abstract void setLayoutManager(LinearLayoutManager LayoutManager);
    public abstract void setItemDecoration(DividerItemDecoration ItemDecoration);
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

}
