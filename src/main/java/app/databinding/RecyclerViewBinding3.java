/*
 * Applies an adapter, a linear layout manager and a divider decoration to one RecyclerView, which
 * is the layout's root. setAdapter, setLayoutManager and setItemDecoration store into mAdapter,
 * mLayoutManager and mItemDecoration and set bits 0x1, 0x2 and 0x4; invalidateAll sets 0x8.
 * executeBindings snapshots and clears the flags under the lock, then calls each applier whose bit
 * or 0x8 is present. The constructor finishes with invalidateAll, so all three are applied on the
 * first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class RecyclerViewBinding3 extends RecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerViewBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested; slot 0 is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerViewBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag that was used to find the view during mapBindings.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x8 is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll call and the next executeBindings.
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
        // An id other than adapter, itemDecoration or layoutManager returns false; a mismatched
        // value type throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.DividerItemDecoration) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks only the adapter so the next pass leaves the decoration and layout manager
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Marks only the decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Marks only the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags as one locked step keeps a concurrent setter's bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        final androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        final androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.mLayoutManager;
        final androidx.recyclerview.widget.DividerItemDecoration itemDecoration = this.mItemDecoration;
        // Example: invalidateAll leaves 0x8, and 0x8 & 0x9, 0x8 & 0xc and 0x8 & 0xa are all
        // non-zero, so all three settings are applied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The decoration is passed on even when null; what happens then is decided by
            // DatabinderKt.
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
}
