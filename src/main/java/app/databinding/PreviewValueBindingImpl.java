/*
 * Binds one preview value cell. The model's value string goes to the text view, and the model
 * itself is handed to a shared helper that styles the container. setModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears both, and because its only mask, 0x3,
 * covers them, any pending change rebinds the text and the container together. The constructor
 * maps two slots: the container in slot 0 and the text view in slot 1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PreviewValueBindingImpl extends PreviewValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    // status bits
    private long dirtyFlags = 0xffffffffffffffffL;

    public PreviewValueBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root
    ) {
        this(
            bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, 
            viewsWithIds)
        );
    }

    private PreviewValueBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root, 
        @NonNull Object[] bindings
    ) {
        super(bindingComponent, root, 0 
            , (android.widget.TextView) bindings[1]
            );
        this.valueText.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // The initial pass runs with a null model, so the text is cleared and the helper receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted.
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemValueModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemValueModel model) {
        this.model = model;
        // The lock keeps this OR from racing with executeBindings clearing dirtyFlags.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a model set during the pass is bound on the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field
        com.weldetec.statsapp.swehockey.ui.models.gameticker.PreviewMatchupItemValueModel model = this.model;
        // Value
        java.lang.String modelGetValue = null;
        // A null model leaves the value null, so the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.getValue()
                modelGetValue = model.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelGetValue);
            // Called with the model even when it is null, so the helper sees every change,
            // including removal of the model.
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setColor(this.container, model);
        }
    }
}
