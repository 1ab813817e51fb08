/*
 * Declares variables for a SettingsWebModel and a click listener; a subclass implements the
 * setters, keeps the values in these protected fields and binds them to its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.main.settings.models.SettingsWebModel;

public abstract class SettingsWebBinding extends ViewDataBinding {
    protected SettingsWebBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(SettingsWebModel model);
    public abstract void setClickListener(View.OnClickListener clickListener);
    protected View.OnClickListener clickListener;
    protected SettingsWebModel model;
}
