/*
 * Declares a stat entity binding with no views of its own, only a click listener and a stat entity
 * model that a subclass changes through setClickListener and setModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

public abstract class StatEntityBindingBase extends androidx.databinding.ViewDataBinding {
    // variables
    protected android.view.View.OnClickListener clickListener;
    protected com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateStatEntityModel model;

    protected StatEntityBindingBase(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateStatEntityModel Model);
}
