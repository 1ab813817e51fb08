/*
 * Declares the alert row binding's two image views and its three variables: the alert model and
 * the icon and root click listeners. The abstract setters are how callers change those variables,
 * so each implementation can mark its own dirty flag and request a rebind.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AlertItemBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    // variables
    protected com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel alertModel;
    protected android.view.View.OnClickListener iconClickListener;
    protected android.view.View.OnClickListener rootClickListener;

    protected AlertItemBindingBase(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are final and assigned once here; the subclass passes them from its mapped
        // bindings array.
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel Model);
    public abstract void setIconClickListener(@Nullable android.view.View.OnClickListener IconClickListener);
    public abstract void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener);
}
