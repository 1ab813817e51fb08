/*
 * Declares a row binding with a model, a click listener and a Switch reference; the toggle is
 * fixed at construction, and a subclass implements the setters that fill the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.common.IdNameCheckedModel;

public abstract class IdNameCheckedBinding extends ViewDataBinding {
    protected IdNameCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Switch toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
    }
    public final Switch toggle;
    public abstract void setModel(IdNameCheckedModel model);
    public abstract void setClickListener(View.OnClickListener clickListener);
    protected View.OnClickListener clickListener;
    protected IdNameCheckedModel model;
}
