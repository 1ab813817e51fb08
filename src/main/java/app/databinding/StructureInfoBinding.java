/*
 * Shows the name of a StructureInformationGroupModel in a single TextView that is the layout root,
 * and attaches a click listener to that same view. setModel sets bit 0x1, setClickListener sets
 * 0x2 and invalidateAll sets 0x4. executeBindings takes the bits and updates the text, the
 * listener, or both. The listener goes through one StructureClickListener wrapper that is reused
 * across passes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StructureInfoBinding extends StructureInfoBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView nameView;
    // listeners
    @Nullable
    private StructureClickListener clickWrapper;

    public StructureInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView at slot 0 is the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StructureInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base holds no views; nameView is kept here.
        super(bindingComponent, root, 0);
        this.nameView = (android.widget.TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh; both masks below include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings clears the flags.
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
        // Accepts model and clickListener only; other ids return false.
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; the value itself lives in the base-class field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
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
            // Snapshot and clear as one locked step so concurrent setters are not lost.
            mDirtyFlags = 0;
        }
        final com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel model = this.model;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener clickListenerGetValue = null;
        java.lang.String modelGetName = null;
        // 0x6 is click (0x2) plus refresh (0x4); with a null listener the local stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickListener != null) {
                    // read clickListener::getValue
                    clickListenerGetValue = (((clickWrapper == null) ? (clickWrapper = new StructureInfoBinding.StructureClickListener()) : clickWrapper).wrap(clickListener));
                }
        }
        // 0x5 is model (0x1) plus refresh; a null model yields a null name and clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.getName()
                    modelGetName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener and the text are both applied to nameView, the only view in this
            // layout.
            this.nameView.setOnClickListener(clickListenerGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelGetName);
        }
    }
    // Listener Stub Implementations
    public static class StructureClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        /**
         * Null in gives null out, so the view's listener is removed; otherwise returns this
         * wrapper aimed at the new target.
         */
        public StructureClickListener wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the latest target passed to wrap.
            this.listener.onClick(view);
        }
    }
}
