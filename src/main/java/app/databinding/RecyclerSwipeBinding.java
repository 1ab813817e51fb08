package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

/**
 * Binds a swipe-refresh layout around a recycler; each of adapter, layout manager and decoration
 * is pushed to the recycler only when its own dirty bit or the invalidate-all bit 0x8 is set.
 */
public class RecyclerSwipeBinding extends app.databinding.SwipeRecyclerBindingBase  {

    private static final androidx.databinding.ViewDataBinding.i_2 sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public RecyclerSwipeBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // The 2 is the number of bound views; index 0 is the swipe layout and index 1 the
        // recycler, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.u(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerSwipeBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.recycler.setTag(null);
        this.swipeRefresh.setTag(null);
        D(root);
        r();
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor resets it to the invalidate-all
     * bit alone.
     */
    private long dirtyFlags = -1;
    @Override
    public void r() {
        synchronized(this) {
            // Replaces rather than ORs, so any pending single bits fold into the invalidate-all
            // bit 0x8, which every mask in g() includes.
            dirtyFlags = 0x8L;
        }
        z();
    }

    @Override
    public boolean q() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //message number 1
    @Override
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.h_2 Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The id passed here is the binding variable id, not the dirty bit; the two numbering
        // schemes are separate.
        notifyPropertyChanged(1);
        super.z();
    }

    //message number 15
    @Override
    public void setDecoration(androidx.recyclerview.widget.g_2 Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.z();
    }

    //message number 37
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.z();
    }

    @Override
    protected boolean v(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    @Override
    protected void g() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setter racing with this pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.h_2 adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        androidx.recyclerview.widget.g_2 decoration = mDecoration;
        // 0x9 is the adapter bit 0x1 plus invalidate-all 0x8; likewise 0xc is decoration plus 0x8
        // and 0xa is layout manager plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DatabinderKt.setDividerItemDecoration(this.recycler, decoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DatabinderKt.setLayoutManager(this.recycler, layoutManager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): decoration
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
