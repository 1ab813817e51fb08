/*
 * Abstract binding for a statistics row with a name TextView and a nested RecyclerView, both
 * exposed as public final fields fixed at construction. It holds an adapter, a
 * LinearLayoutManager, a StatisticsRowBaseModel and a click listener as variables. It leaves four
 * abstract setters for a concrete subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel;

public abstract  class StatisticsRowBinding2 extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView nameText;
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    protected androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    protected StatisticsRowBaseModel model;
    protected android.view.View.OnClickListener clickListener;

    protected StatisticsRowBinding2(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.nameText = nameText;
    }

    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setModel(StatisticsRowBaseModel Model);
    public abstract void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
}
