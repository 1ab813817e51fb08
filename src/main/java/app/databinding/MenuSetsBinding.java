/*
 * Declares the model and click-listener variables for a menu row backed by MenuSETsSETModel; a
 * subclass keeps them in the protected fields and binds them on rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.set.MenuSETsSETModel;

public abstract class MenuSetsBinding extends ViewDataBinding {


    protected MenuSetsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setModel(MenuSETsSETModel model);

    public abstract void setClickListener(View.OnClickListener clickListener);

    protected View.OnClickListener clickListener;

    protected MenuSETsSETModel model;
}
