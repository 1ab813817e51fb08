/*
 * Declares an item and a click-listener variable for a live-by-date entry, with no views exposed
 * directly. Subclasses implement both setters and bind the values to the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel;

public abstract class LiveByDateBinding extends ViewDataBinding {

    // variables
    protected LiveByDateEntityStructureModel item;
    protected View.OnClickListener clickListener;

    protected LiveByDateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(LiveByDateEntityStructureModel item);
    public abstract void setClickListener(View.OnClickListener clickListener);
}
