/*
 * Abstract base for a club search row. It holds the logo ImageView and four bound values: the club
 * model, an enabled flag, and primary and secondary click listeners. A concrete binding stores
 * each value through the abstract setters and reads the protected fields when it binds. Of the
 * four values, only enabled has a getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchGroupClubBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView logoView;
    // variables
    @Nullable
    protected com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupClubModel model;
    @Nullable
    protected java.lang.Boolean enabled;
    @Nullable
    protected android.view.View.OnClickListener primaryClickListener;
    @Nullable
    protected android.view.View.OnClickListener secondaryClickListener;

    /**
     * localFieldCount and the logo view are passed in by the concrete binding; the view reference
     * is fixed here for the life of the binding.
     */
    protected SearchGroupClubBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView logoView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logoView = logoView;
    }
    public abstract void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupClubModel Model);
    public abstract void setEnabled(@Nullable java.lang.Boolean Enabled);
    @Nullable
    public java.lang.Boolean getEnabled() { return enabled; }
    public abstract void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener);
    public abstract void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener);
}
