/*
 * Declares a summary binding with one summary text view and a summary info model. A subclass
 * receives the view in its constructor and implements setModel to change the model.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SummaryInfoBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView summaryView;
    // variables
    protected com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoModel model;

    protected SummaryInfoBindingBase(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView summaryView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryView = summaryView;
    }

    public abstract void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.gameticker.SummaryInfoModel Model);
}
