/*
 * Binds a RecyclerView together with a text view that shows only when the adapter reports no
 * items, inside a coordinator root. Setters for the adapter (bit 0x1), layout manager (0x2) and
 * item decoration (0x4) store the value, mark the bit under the lock and request a rebind.
 * executeBindings snapshots and clears the bits and reapplies only what changed, with 0x8 from
 * invalidateAll forcing everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class RecyclerListWithEmptyBinding extends RecyclerListBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public RecyclerListWithEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView at 1 and the empty text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerListWithEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((DividerItemDecoration) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears the flags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
    public void setLayoutManager(@Nullable LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter called mid-pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field setup
        int jointelemsCountZero = 0;
        boolean jointelemsCountZeroBoolean = false;
        int telemsCount = 0;
        RecyclerView.Adapter adapter = this.adapter;
        LinearLayoutManager layoutManager = this.layoutManager;
        DividerItemDecoration itemDecoration = this.itemDecoration;

        // values setup
        if ((dirtyFlags & 0x9L) != 0) {
            // The item count is read only in passes where the adapter bit or the full-refresh bit
            // is set, so it reflects the adapter at that moment. A null adapter counts as 0 items.
            if (adapter != null) {
                // read adapter.itemCount
                telemsCount = adapter.getItemCount();
            }
            // the empty view is shown only when the adapter has no items
            jointelemsCountZeroBoolean = (telemsCount) == (0);
            // These bits stay in the local copy and are not read again in this method.
            if ((dirtyFlags & 0x9L) != 0) {
                if (jointelemsCountZeroBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Visibility starts as 0, which is View.VISIBLE. For example, an adapter with 5 items
            // makes the comparison false and the text becomes GONE, while 0 items or no adapter
            // leave it VISIBLE.
            if (!jointelemsCountZeroBoolean) {
                jointelemsCountZero = View.GONE;
            }
        }

        // view setters
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(jointelemsCountZero);
            // The adapter and the empty text share the 0x9 check, so they are always updated in
            // the same pass.
            this.recyclerView.setAdapter(adapter);
        }
        // The decoration and the layout manager each rerun only on their own bit or on a full
        // refresh, through masks 0xc and 0xa.
        if ((dirtyFlags & 0xcL) != 0) {
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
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
            // 0x8 alone passes the 0x9, 0xc and 0xa checks, so the next pass applies all three
            // inputs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // The constructor passes 0 local fields, so there is no observable field change to handle.
        return false;
    }
}
