/*
 * Declares the views and variables of a list screen: title and subtitle text views, a list
 * container, an action button and a sort spinner, plus adapter, click listener, badge count, item
 * decoration and layout manager variables. A subclass hands the five views to the constructor in a
 * fixed parameter order and implements the five abstract setters through which callers change the
 * variables. Views are final and set once, and the variables are protected so the subclass's bind
 * pass can read them.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ListScreenBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout listContainer;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.Spinner sortSpinner;
    // variables
    protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    protected android.view.View.OnClickListener clickListener;
    protected java.lang.Integer badgeCount;
    protected androidx.recyclerview.widget.DividerItemDecoration itemDecoration;
    protected androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    protected ListScreenBindingBase(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.LinearLayout listContainer
        , android.widget.Button actionButton
        , android.widget.TextView subtitleView
        , android.widget.Spinner sortSpinner
        ) {
        // Views are assigned in the same order as the parameters; a subclass that passes its array
        // slots in a different order binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.listContainer = listContainer;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.sortSpinner = sortSpinner;
    }

    public abstract void setItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration ItemDecoration);
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setBadgeCount(@Nullable java.lang.Integer badgeCount);
}
