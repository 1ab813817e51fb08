/*
 * Applies an adapter, a LinearLayoutManager and a DividerItemDecoration, read from fields
 * inherited from RecyclerViewBinding, to the root RecyclerView. executeBindings copies and clears
 * the dirty bits under the lock. It applies each value whose bit or the invalidate-all bit 0x8 is
 * set, using DatabinderKt helpers for the decoration and layout manager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class RecyclerViewBindingImpl2 extends RecyclerViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerViewBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // One slot: the RecyclerView at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerViewBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass applies all three values, null ones included.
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

    /**
     * No variable id is recognised here; the method always returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        androidx.recyclerview.widget.DividerItemDecoration itemDecoration = this.itemDecoration;
        // The masks pair one value's bit with invalidate-all 0x8: 0x9 for the adapter, 0xc for the
        // decoration and 0xa for the layout manager.
        if ((dirtyFlags & 0x9L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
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
