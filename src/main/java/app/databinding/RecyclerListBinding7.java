/*
 * Binds three RecyclerView settings (adapter, layout manager and divider decoration) onto the
 * single RecyclerView that is the root of its layout. Each setter stores its value in the
 * base-class field, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the instance lock. It reapplies only the settings whose bit is
 * present, or all of them when the full-refresh bit 0x8 set by invalidateAll is present. The
 * constructor ends with invalidateAll, so the first pass applies all three settings even while
 * they are still null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerListBinding7 extends RecyclerListBindingBase2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public RecyclerListBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect one bound view; with no included layouts and no id-only
        // views, slot 0 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to locate the view, once the view has been found.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so one pass refreshes all three settings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since the last executeBindings took
            // the flags.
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
        // Routes a generic variable id to the matching typed setter; false tells the caller the id
        // does not belong to this layout. A value of the wrong type fails with ClassCastException
        // at the cast.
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
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter; it is set under the same lock executeBindings uses to
            // take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x4 marks the item decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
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
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        final androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        final androidx.recyclerview.widget.DividerItemDecoration itemDecoration = this.itemDecoration;
        // 0x9 is adapter (0x1) plus full refresh (0x8). Example: after only setAdapter the flags
        // are 0x1, so this branch runs while 0x1 & 0xc and 0x1 & 0xa are both 0 and those branches
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is decoration (0x4) plus full refresh; the value, null included, is handed to
            // DatabinderKt.setDividerItemDecoration unchanged.
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is layout manager (0x2) plus full refresh.
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
}
