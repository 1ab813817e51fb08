/*
 * Abstract base for a group row binding that holds a group model and a click listener. A concrete
 * binding for the layout implements both setters, stores the values in these fields and applies
 * them to its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModel;

public abstract class LiveByDateGroupBinding extends ViewDataBinding {
    protected LiveByDateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected LiveByDateEntityStructureGroupModel mGroup;
    protected View.OnClickListener mClickListener;

    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setGroup(com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModel Group);

}
