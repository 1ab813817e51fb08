/*
 * Binds a RecyclerView, which is the layout's root, to an adapter, a LinearLayoutManager and a
 * DividerItemDecoration held in RecyclerViewBinding2. Each setter stores its value, raises one
 * dirty bit and requests a rebind. executeBindings copies and clears the bits under the lock. It
 * then applies the adapter directly, and the decoration and layout manager through DatabinderKt
 * helpers, each only when its bit or the invalidate-all bit 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class RecyclerViewAdapterBindingImpl extends RecyclerViewBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the RecyclerView at index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // 0x8 is in all three masks, so the first pass applies the adapter, decoration and layout
        // manager, passing null for any not yet set.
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

    /**
     * Maps the adapter, layoutManager and itemDecoration ids to their setters. Other ids return
     * false, and a value of the wrong class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.DividerItemDecoration) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bits are adapter 0x1, layoutManager 0x2 and itemDecoration 0x4; each setter raises only its
     * own.
     */
    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(androidx.recyclerview.widget.DividerItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.mLayoutManager;
        androidx.recyclerview.widget.DividerItemDecoration itemDecoration = this.mItemDecoration;
        // Example: after setItemDecoration alone the copy is 0x4. 0x9 & 0x4 and 0xa & 0x4 are zero
        // while 0xc & 0x4 is not, so only the decoration is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // On a full pass the adapter is set before the decoration and layout manager helpers run.
        if ((dirtyFlags & 0xcL) != 0) {

            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): null
    flag mapping end*/
}
