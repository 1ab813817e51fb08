/*
 * Base for a list screen whose binding drives a RecyclerView. The adapter, divider decoration and
 * linear layout manager sit in protected fields that subclass setters write. The RecyclerView and
 * a ListScreenBindingBase handler are fixed at construction and exposed as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerListBinding extends ViewDataBinding {
    protected RecyclerView.Adapter adapter;
    protected DividerItemDecoration itemDecoration;
    protected LinearLayoutManager layoutManager;

    public final RecyclerView recyclerView;

    public final ListScreenBindingBase handler;

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setItemDecoration(DividerItemDecoration decoration);

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    protected AbstractRecyclerListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ListScreenBindingBase handler) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.handler = handler;
    }
}
