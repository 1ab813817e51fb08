/*
 * Declares a search row binding with a title text view, a switch and a container layout, plus a
 * nullable Boolean checked flag and a search group model. A subclass passes the three views in
 * constructor order and implements setChecked and setModel to change the two variables.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchItemBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.Switch toggle;
    @NonNull
    public final android.widget.LinearLayout container;
    // variables
    protected java.lang.Boolean checked;
    protected com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityGroupModel model;

    protected SearchItemBindingBase(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.Switch toggle
        , android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.toggle = toggle;
        this.container = container;
    }

    public abstract void setChecked(@Nullable java.lang.Boolean Checked);
    public abstract void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityGroupModel Model);
}
