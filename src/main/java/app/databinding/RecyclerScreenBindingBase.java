/*
 * Declares a screen binding that holds one RecyclerView and three variables for it: an adapter, a
 * divider item decoration and a linear layout manager. A subclass passes the RecyclerView to the
 * constructor and implements the three abstract setters through which callers change those
 * variables.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerScreenBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    protected androidx.recyclerview.widget.DividerItemDecoration itemDecoration;
    protected androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    protected RecyclerScreenBindingBase(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration ItemDecoration);
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
}
