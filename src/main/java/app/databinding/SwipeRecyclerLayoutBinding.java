/*
 * Binds a swipe-to-refresh list. The adapter, divider decoration and layout manager each have a
 * setter that stores the value, sets a dirty bit and schedules a rebind, and executeBindings
 * pushes only the changed ones onto the RecyclerView. The bits are 0x1 for the adapter, 0x2 for
 * the layout manager, 0x4 for the item decoration and 0x8 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class SwipeRecyclerLayoutBinding extends SwipeRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwipeRecyclerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the SwipeRefreshLayout root in 0 and the RecyclerView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private SwipeRecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the list first and the refresh layout second, the reverse of
        // their slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]);

        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, and every mask below includes it, so the first pass applies all
            // three values even if they are still null.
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of another type for a known id fails its cast.
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((DividerItemDecoration) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // Set under the lock that executeBindings also takes, so a bit set during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable DividerItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;
        LinearLayoutManager layoutManager = this.layoutManager;
        DividerItemDecoration itemDecoration = this.itemDecoration;

        // 0x9 means adapter or full refresh. After setLayoutManager alone the flags are 0x2: 0x2 &
        // 0x9 and 0x2 & 0xc are zero, and only 0x2 & 0xa passes, so only the layout manager is
        // reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The decoration and layout manager go through DatabinderKt helpers rather than direct
            // RecyclerView calls; when several are dirty they run in the order adapter,
            // decoration, layout manager.
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
}
