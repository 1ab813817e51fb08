/*
 * Applies an adapter, a layout manager and a divider decoration to a RecyclerView held inside a
 * SwipeRefreshLayout. Each setter stores its value, sets its own dirty bit (adapter 0x1, layout
 * manager 0x2, decoration 0x4) and asks for a rebind; invalidateAll sets 0x8, which every branch
 * also tests. executeBindings then passes only the changed values on, handing the decoration and
 * layout manager to DatabinderKt helpers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

public class RecyclerViewBindingImpl extends RecyclerViewBindingBase  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are bound: slot 0 holds the SwipeRefreshLayout at the root and slot 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mRecyclerView.setTag(null);
        this.mSwipeRefresh.setTag(null);
        setRootTag(root);
        // Forces a first pass, so all three values are handed to the RecyclerView even while they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.decoration == variableId) {
            setDecoration((DividerItemDecoration) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The ids passed to notifyPropertyChanged come from BR, shared by all bindings.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setDecoration(DividerItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.decoration);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; a setter racing with this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        DividerItemDecoration decoration = mDecoration;
        // Each mask pairs one setter's bit with 0x8, and the values are applied in the order
        // adapter, decoration, layout manager. For example, after only setDecoration the flags are
        // 0x4, so only 0xc matches and the adapter and layout manager are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setDividerItemDecoration(this.mRecyclerView, decoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setLayoutManager(this.mRecyclerView, layoutManager);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): decoration
        flag 3 (0x8L): null
    flag mapping end*/
}
