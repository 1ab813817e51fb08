/*
 * Abstract binding for a layout holding one RecyclerView, with variables for its adapter,
 * LinearLayoutManager and DividerItemDecoration. Concrete subclasses implement the three abstract
 * setters. The RecyclerView is fixed in the constructor and exposed as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class RecyclerBinding2 extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    protected androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    protected androidx.recyclerview.widget.DividerItemDecoration itemDecoration;

    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setItemDecoration(androidx.recyclerview.widget.DividerItemDecoration ItemDecoration);
    public abstract void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
}
