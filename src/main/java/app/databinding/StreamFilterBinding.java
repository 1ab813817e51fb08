/*
 * Abstract binding for the stream filter panel: a title text, a LinearLayout container, an
 * empty-state text, a Spinner and a RecyclerView, all public final fields set once in the
 * constructor. Its variables are a layout manager, an adapter, a selected index, a click listener
 * and a divider decoration, each with an abstract setter for a concrete subclass.
 * StreamFragmentBinding embeds an instance of it as an included layout and observes it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class StreamFilterBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView emptyText;
    public final android.widget.Spinner spinner;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    protected androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    /**
     * A boxed Integer, so a null selected index can be stored.
     */
    protected java.lang.Integer selectedIndex;
    protected android.view.View.OnClickListener clickListener;
    protected androidx.recyclerview.widget.DividerItemDecoration itemDecoration;

    protected StreamFilterBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.LinearLayout container, android.widget.TextView emptyText, android.widget.Spinner spinner, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.emptyText = emptyText;
        this.spinner = spinner;
        this.recyclerView = recyclerView;
    }

    public abstract void setItemDecoration(androidx.recyclerview.widget.DividerItemDecoration ItemDecoration);
    public abstract void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setSelectedIndex(java.lang.Integer selectedIndex);
}
