/*
 * Declares the model and click-listener variables for an id-and-name row; a subclass stores them
 * in the protected fields, flags them dirty and applies them to its views on rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.common.IdNameModel;

public abstract class IdNameBinding2 extends ViewDataBinding {


    protected IdNameBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setModel(IdNameModel model);

    public abstract void setClickListener(View.OnClickListener clickListener);

    protected View.OnClickListener clickListener;

    protected IdNameModel model;
}
