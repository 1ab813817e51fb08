/*
 * Applies an adapter, a divider decoration and a LinearLayoutManager to a RecyclerView that sits
 * in a SwipeRefreshLayout. Each setter stores its value, sets its own dirty bit (adapter 0x1,
 * layout manager 0x2, decoration 0x4) and requests a rebind. executeBindings then takes and clears
 * the bits and applies only the values whose bit, or the rebind-all bit 0x8, is set. The
 * constructor calls invalidateAll, so the first pass applies all three, null ones included.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class RefreshRecyclerBinding extends RecyclerRefreshBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of the variables whose bindings are still to be applied
    private long mDirtyFlags = -1L;

    public RefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the SwipeRefreshLayout root at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type fails the cast.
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
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(androidx.recyclerview.widget.DividerItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setter that runs during this
            // pass from being lost, because its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        final androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        final androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        final androidx.recyclerview.widget.DividerItemDecoration itemDecoration = this.itemDecoration;

        // Each mask pairs one variable's bit with 0x8: 0x9 for the adapter, 0xc for the decoration
        // and 0xa for the layout manager. Example: after only setItemDecoration the flags are 0x4,
        // so 0x4 & 0x9 and 0x4 & 0xa are zero and just the decoration call runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The decoration and the layout manager are applied through the app's DatabinderKt
            // helpers rather than directly on the RecyclerView.
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
}
