/*
 * Binds a single RelativeLayout row whose only bound behavior is a click listener taken from the
 * inherited clickListener field. setVariable accepts no ids, so the listener is read from that
 * field when executeBindings runs. A full rebind (bit 0x4, set by invalidateAll in the
 * constructor) attaches the listener through a reusable delegate, or clears it when the field is
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ClickableRowBinding extends ClickableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout root;
    // listeners
    private ClickableRowBinding.ClickDelegate mClickDelegate;
    // bits of the variables whose bindings are still to be applied
    private long mDirtyFlags = -1L;

    public ClickableRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has one mapped view, the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClickableRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, clickListener included.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        final android.view.View.OnClickListener clickListener = this.clickListener;
        ClickableRowBinding.ClickDelegate clickListenerDelegate;

        // The mask 0x6 includes the rebind-all bit 0x4, so after invalidateAll the current
        // clickListener is wrapped. A null clickListener leads to the null delegate below, which
        // removes the row's listener.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            if (mClickDelegate == null) {
                mClickDelegate = new ClickableRowBinding.ClickDelegate();
            }
            clickListenerDelegate = mClickDelegate.setListener(clickListener);
        }
        else {
            clickListenerDelegate = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.root.setOnClickListener(clickListenerDelegate);
        }
    }
    /**
     * Forwards each click to the listener last passed to setListener. setListener returns null for
     * a null listener, so its result can be handed directly to setOnClickListener.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }

    }


}
