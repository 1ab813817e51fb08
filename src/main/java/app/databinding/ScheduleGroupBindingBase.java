/*
 * Declares the values a schedule-group row binds, a ScheduleGamesGroupModel and a click listener,
 * along with the abstract setters that subclasses implement to store them and schedule a rebind.
 * No views are exposed, and the superclass receives only the binding component, the root and the
 * local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleGamesGroupModel;

public abstract class ScheduleGroupBindingBase extends ViewDataBinding {
    protected ScheduleGamesGroupModel mGroup;
    protected View.OnClickListener mClickListener;

    protected ScheduleGroupBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setGroup(@Nullable ScheduleGamesGroupModel Group);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
