/*
 * Binds an action model's name and a click listener onto a single TextView label. Each setter
 * stores its value in the base-class field, sets one dirty bit and requests a rebind.
 * executeBindings() later takes and clears the bits under the object lock and updates only the
 * view properties whose bits are set. The click listener is not set on the view directly: it is
 * wrapped in a DelegatingClickListener, which is created once and reused.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActionButtonBinding extends app.databinding.ActionBindingBase  {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * collects just the tagged label.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView label;
    private app.databinding.ActionButtonBinding.DelegatingClickListener clickDelegate;
    public ActionButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of bound views mapBindings returns, and index 0 is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActionButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange() has nothing to dispatch.
        super(bindingComponent, root, 0);
        this.label = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll() then replaces it with the
     * single bit 0x4.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x4 is in both masks in executeBindings(), so this one
            // bit rebinds both the text and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.common.ActionModel) variable);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(com.weldetec.statsapp.swehockey.ui.models.common.ActionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x5, which refreshes just the label text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setter called during binding then sets fresh bits
            // that schedule the next pass, and those bits are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.weldetec.statsapp.swehockey.ui.models.common.ActionModel model = mModel;
        String modelName = null;
        android.view.View.OnClickListener listener = mListener;
        app.databinding.ActionButtonBinding.DelegatingClickListener listenerListener = null;

        // Mask 0x5 covers the model or invalidate-all. For example, setModel() after construction
        // leaves 0x1, and 0x1 & 0x5 = 1, so the name is read while the listener block is skipped.
        // A null model leaves modelName null, which clears the label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The delegate is rebound to each new listener, so the view keeps the same wrapper
                // object. A null listener skips this step and leaves listenerListener null, which
                // removes the click handler below.
                if (listener != null) {
                    // read listener::onClick
                    listenerListener = ((clickDelegate == null) ? (clickDelegate = new app.databinding.ActionButtonBinding.DelegatingClickListener()) : clickDelegate).bind(listener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.label.setOnClickListener(listenerListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelName);
        }
    }
    /**
     * Forwards each click to whichever listener bind() last stored.
     */
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener delegate;

        public ActionButtonBinding.DelegatingClickListener bind(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returns null for a null delegate, so the caller sets no listener instead of a
            // wrapper with nothing to forward to.
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick( view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
