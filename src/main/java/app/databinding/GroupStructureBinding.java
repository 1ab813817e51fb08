/*
 * Declares the views and variables of a group-structure layout. The views are an icon, a label, a
 * toggle switch, a container and two RecyclerViews. The variables include an adapter and a layout
 * manager for each RecyclerView, plus a divider decoration, three click listeners, an expanded
 * flag, a title and a structure model. Subclasses implement every setter and apply the values to
 * the views.
 */
package app.databinding;

import android.view.View;

public abstract class GroupStructureBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView secondaryRecycler;
    public final android.widget.Switch toggle;
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter secondaryAdapter;
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    protected androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    protected androidx.recyclerview.widget.LinearLayoutManager secondaryLayoutManager;
    /**
     * A boxed Boolean, so it can be null until set. getExpanded() returns it exactly as stored,
     * null included.
     */
    protected Boolean expanded;
    protected android.view.View.OnClickListener titleClickListener;
    protected android.view.View.OnClickListener headerClickListener;
    protected android.view.View.OnClickListener footerClickListener;
    protected androidx.recyclerview.widget.DividerItemDecoration dividerDecoration;
    protected com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel structureModel;
    protected String title;

    /**
     * The view arguments are stored as public final fields, so callers can reach the views
     * directly without lookups.
     */
    protected GroupStructureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView label
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView secondaryRecycler
        , android.widget.Switch toggle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.recycler = recycler;
        this.container = container;
        this.secondaryRecycler = secondaryRecycler;
        this.toggle = toggle;
    }
    public abstract void setSecondaryAdapter(androidx.recyclerview.widget.RecyclerView.Adapter secondaryAdapter);
    public abstract void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager layoutManager);
    public abstract void setSecondaryLayoutManager(androidx.recyclerview.widget.LinearLayoutManager secondaryLayoutManager);
    public abstract void setExpanded(Boolean Expanded);
    /**
     * Only expanded has a getter here. The other variables are reachable only through their
     * protected fields.
     */
    public Boolean getExpanded() { return expanded; };
    public abstract void setTitleClickListener(android.view.View.OnClickListener titleClickListener);
    public abstract void setHeaderClickListener(android.view.View.OnClickListener headerClickListener);
    public abstract void setFooterClickListener(android.view.View.OnClickListener footerClickListener);
    public abstract void setDividerDecoration(androidx.recyclerview.widget.DividerItemDecoration dividerDecoration);
    public abstract void setStructureModel(com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel structureModel);
    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    public abstract void setTitle(String title);
}
