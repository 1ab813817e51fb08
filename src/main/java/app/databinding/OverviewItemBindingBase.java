/*
 * Declares the two values an overview row binds, an item model and a click listener, along with
 * the abstract setters that store them and schedule a rebind. The fields are protected so that the
 * subclass's executeBindings can read them directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.group.overview.models.OverviewItemModel;

public abstract class OverviewItemBindingBase extends ViewDataBinding {
    protected OverviewItemModel mItem;
    protected View.OnClickListener mClickListener;

    protected OverviewItemBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable OverviewItemModel Item);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
