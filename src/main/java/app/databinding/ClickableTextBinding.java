/*
 * Binds a row holding one text view inside a root RelativeLayout: setText fills the text view and
 * setClickListener makes the whole root clickable through a reused delegate. The setters set bit
 * 0x1 (text) or 0x2 (listener), and invalidateAll sets 0x4, which every mask includes.
 * executeBindings clears the flags under the object lock and updates only the views whose bits are
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ClickableTextBinding extends TextWithClickBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id; both views are found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView textView;
    // listeners
    private ClickableTextBinding.ClickDelegate OnClickListenerClickDelegate;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: root layout at 0, text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id; each branch casts, so a value of the wrong type throws
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        // Locked so this update cannot interleave with executeBindings reading and clearing the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String text = this.text;
        ClickableTextBinding.ClickDelegate clickListenerClickDelegate = null;
        // Mask 0x6 is listener bit 0x2 plus full bit 0x4. Example: after only setText the flags
        // are 0x1, so this block and the root update are skipped and only the text block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickListener != null) {
                    // wrap clickListener in the reused delegate
                    clickListenerClickDelegate = (((OnClickListenerClickDelegate == null) ? (OnClickListenerClickDelegate = new ClickableTextBinding.ClickDelegate()) : OnClickListenerClickDelegate).wrap(clickListener));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListenerClickDelegate);
        }
        // Mask 0x5 is text bit 0x1 plus 0x4; a null text clears the view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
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
        // No observed fields (count 0), so a field change never causes a rebind.
        return false;
    }

    // forwards clicks to the wrapped listener
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;
        /**
         * Returns null for a null listener, leaving the root without a handler; otherwise the same
         * instance is returned on every bind.
         */
        public ClickDelegate wrap(android.view.View.OnClickListener value__) {
            delegate = value__;
            return value__ == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view); 
        }
    }
}
