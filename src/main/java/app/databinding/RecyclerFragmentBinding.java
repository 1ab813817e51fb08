/*
 * Abstract base for a list screen binding. It fixes the RecyclerView and the included filter
 * binding at construction. It keeps the adapter, divider decoration and layout manager as
 * protected inputs whose setters a subclass must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

public abstract class RecyclerFragmentBinding extends ViewDataBinding {

    protected RecyclerView.Adapter adapter;
    protected DividerItemDecoration itemDecoration;
    protected LinearLayoutManager layoutManager;
    public final RecyclerView recyclerView;

    public final ListScreenBindingBase filterBinding;

    protected RecyclerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView, ListScreenBindingBase filterBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.filterBinding = filterBinding;
    }


    public abstract void setAdapter(RecyclerView.Adapter adapter);


    public abstract void setItemDecoration(DividerItemDecoration itemDecoration);

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    /**
     * Returns the value last stored in the field, or null if no layout manager has been stored
     * yet.
     */
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }


}
