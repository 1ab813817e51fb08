/*
 * Abstract base storing the structure model and a click listener as protected fields. The concrete
 * binding writes these fields in its setters and reads them in executeBindings. It holds no view
 * references of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StructureInfoBindingBase extends ViewDataBinding {
    // variables
    @Nullable
    protected com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel model;
    @Nullable
    protected android.view.View.OnClickListener clickListener;

    protected StructureInfoBindingBase(Object bindingComponent, View root, int localFieldCount
        ) {
        // Passes straight through to ViewDataBinding; there are no views to store.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel Model);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
