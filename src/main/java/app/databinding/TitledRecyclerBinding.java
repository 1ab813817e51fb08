/*
 * Binds an adapter, a linear layout manager and a divider decoration onto the RecyclerView of a
 * layout. The layout's RelativeLayout root also contains a title TextView that receives no bound
 * value. setAdapter sets bit 0x1, setLayoutManager 0x2, setItemDecoration 0x4 and invalidateAll
 * 0x8. executeBindings snapshots the bits under the lock and applies only the settings whose bit
 * or 0x8 is present. Because the constructor calls invalidateAll, the first pass applies all three
 * settings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class TitledRecyclerBinding extends RecyclerListBinding6  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding of its own, so it is located by its id and placed in slot 2.
        sViewsWithIds.put(ViewIds.title, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TitledRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitledRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title and the RecyclerView go to the base in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the RecyclerView.
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces all three settings on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has not been applied yet.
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
        // The title has no variable, so only the three recycler settings are accepted.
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
            // Bit 0x1 marks the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x4 marks the item decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x2 marks the layout manager.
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
            // Clearing inside the lock keeps any bit a concurrent setter sets during this pass.
            mDirtyFlags = 0;
        }
        final androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        final androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.mLayoutManager;
        final androidx.recyclerview.widget.DividerItemDecoration itemDecoration = this.mItemDecoration;
        // Example: after setLayoutManager only, the flags are 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0,
        // so only the 0xa branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is decoration (0x4) plus full refresh; null is passed on unchanged.
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is layout manager (0x2) plus full refresh.
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
}
