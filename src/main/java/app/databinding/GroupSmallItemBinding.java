/*
 * Abstract binding base for a small group row. The subclass supplies the single name text view at
 * construction. The group model and the click listener are protected fields, and a subclass must
 * implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureGroupModelSmall;

public abstract class GroupSmallItemBinding extends ViewDataBinding {

    protected LiveByDateEntityStructureGroupModelSmall group;
    protected View.OnClickListener clickListener;
    public final TextView nameText;

    protected GroupSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }


    public abstract void setGroup(LiveByDateEntityStructureGroupModelSmall group);


    public abstract void setClickListener(View.OnClickListener clickListener);


}
