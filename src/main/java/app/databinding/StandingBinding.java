/*
 * Binds one standing row. The name of an SRStandingModel is shown in a TextView, and a click
 * listener is attached to the RelativeLayout root. setStanding sets bit 0x1, setClickListener sets
 * 0x2 and invalidateAll sets 0x4. executeBindings snapshots the bits and updates only the text,
 * only the listener, or both. The listener reaches the root through a single StandingClickListener
 * wrapper that is created on first use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StandingBinding extends StandingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    // listeners
    @Nullable
    private StandingClickListener clickWrapper;

    public StandingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the RelativeLayout root at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StandingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives no view references, so both views are held in this class.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit shared by both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only standing and clickListener are accepted; other ids return false and a wrong value
        // type throws ClassCastException.
        if (BR.standing == variableId) {
            setStanding((com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStanding(@Nullable com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel Standing) {
        this.mStanding = Standing;
        synchronized(this) {
            // Bit 0x1 marks the standing model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.standing);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        final com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel standing = this.mStanding;
        final android.view.View.OnClickListener clickListener = this.mClickListener;
        android.view.View.OnClickListener clickListenerGetValue = null;
        java.lang.String standingGetName = null;
        // 0x6 is click (0x2) plus refresh (0x4). Example: after only setStanding the flags are
        // 0x1; 0x1 & 0x6 is 0, so the listener is left alone, while 0x1 & 0x5 is 1 and the text
        // updates.
        if ((dirtyFlags & 0x6L) != 0) {
                // The wrapper is built once and retargeted on later passes; a null listener skips
                // this and leaves the local null.
                if (clickListener != null) {
                    // read clickListener::getValue
                    clickListenerGetValue = (((clickWrapper == null) ? (clickWrapper = new StandingBinding.StandingClickListener()) : clickWrapper).wrap(clickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null standing leaves the name null, which clears the text.
                if (standing != null) {
                    // read standing.getName()
                    standingGetName = standing.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null value here removes the row's click listener.
            this.rootLayout.setOnClickListener(clickListenerGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, standingGetName);
        }
    }
    // Listener Stub Implementations
    public static class StandingClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        /**
         * Returns null for a null target so the root's listener is cleared, otherwise this same
         * wrapper.
         */
        public StandingClickListener wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the target stored by the latest wrap call.
            this.listener.onClick(view);
        }
    }
}
