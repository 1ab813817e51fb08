/*
 * Abstract binding for a statistics header: a header TextView and a RecyclerView, both public
 * final fields fixed at construction, plus variables for a StatisticsHeaderItemModel, an adapter
 * and a LinearLayoutManager. StatisticsHeaderTableBinding implements the three setters and fills
 * the views from these fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel;

public abstract  class StatisticsHeaderBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView headerText;
    // variables
    protected StatisticsHeaderItemModel model;
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    protected androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    protected StatisticsHeaderBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.headerText = headerText;
    }

    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setModel(StatisticsHeaderItemModel Model);
    public abstract void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
}
