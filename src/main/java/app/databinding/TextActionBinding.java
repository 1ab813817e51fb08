/*
 * Binds a text row inside a root RelativeLayout: setText writes the text view, and while
 * clickListener is non-null the root gets a click handler through a reused delegate. setText sets
 * bit 0x1 and invalidateAll sets 0x4. executeBindings clears the flags under the lock and updates
 * only the views whose mask matches.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class TextActionBinding extends TextActionBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView textView;
    // listeners
    private TextActionBinding.ClickDelegate OnClickListenerClickDelegate;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public TextActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: root layout at 0, text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the text variable is accepted; any other id returns false.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0x1 marks the text and is included in mask 0x5.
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
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickListener = this.clickListener;
        TextActionBinding.ClickDelegate clickListenerClickDelegate = null;
        // Mask 0x6 includes the full bit 0x4, so the listener field is read on every full
        // invalidation; when it is null the delegate stays null and the root gets no handler.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickListener != null) {
                    // wrap clickListener in the reused delegate
                    clickListenerClickDelegate = (((OnClickListenerClickDelegate == null) ? (OnClickListenerClickDelegate = new TextActionBinding.ClickDelegate()) : OnClickListenerClickDelegate).wrap(clickListener));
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
        // No observed fields (count 0), so a field change never triggers a rebind.
        return false;
    }

    // forwards clicks to the wrapped listener
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;
        /**
         * Returns null for a null listener; otherwise the one stored delegate is reused across
         * binds.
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
