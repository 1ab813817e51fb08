/*
 * Binds an adapter, a layout manager and a divider decoration onto a RecyclerView inside a
 * SwipeRefreshLayout. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings() then applies only the changed values, passing the decoration and the layout
 * manager through helper functions in DatabinderKt. Nothing is observed, so changes arrive only
 * through the setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class RecyclerSwipeBinding extends app.databinding.SwipeRecyclerBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public RecyclerSwipeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 2 bound views: index 0 is the SwipeRefreshLayout and 1 is the RecyclerView.
        // Both are handed to base-class fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerSwipeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which matches onFieldChange() returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mRecyclerView.setTag(null);
        this.mSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until the constructor's invalidateAll() replaces them.
     */
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so any pending single bits fold into the invalidate-all
            // bit 0x8, which every mask in executeBindings() includes.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids outside adapter, decoration and layoutManager return false and are left unhandled.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.decoration == variableId) {
            setDecoration((androidx.recyclerview.widget.DividerItemDecoration) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is matched only by mask 0x9, which reapplies the adapter.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setDecoration(androidx.recyclerview.widget.DividerItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.decoration);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once, so all three updates in this pass use the same snapshot.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.DividerItemDecoration decoration = mDecoration;
        // Each mask pairs one setter bit with 0x8. For example, after setDecoration() alone the
        // flags are 0x4. Then 0x4 & 0xc is non-zero, while 0x4 & 0x9 and 0x4 & 0xa are 0, so only
        // the decoration is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DatabinderKt.setDividerItemDecoration(this.mRecyclerView, decoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DatabinderKt.setLayoutManager(this.mRecyclerView, layoutManager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): decoration
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
