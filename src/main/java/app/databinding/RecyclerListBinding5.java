/*
 * Binds a list screen made of a LinearLayout root holding a RecyclerView, a search field and a
 * title. setVariable routes three variables to setters: the adapter, the layout manager and the
 * divider decoration. The setters store them in the base's fields and set bits 0x1, 0x2 and 0x4,
 * and bit 0x8 marks a full rebind. executeBindings snapshots the flags and pushes only the changed
 * pieces onto the RecyclerView. The decoration and the layout manager go through helper functions
 * in DatabinderKt.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.res.ViewIds;

public class RecyclerListBinding5 extends RecyclerListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The search field and the title are found by ID into slots 2 and 3, while the root and
        // the RecyclerView occupy slots 0 and 1.
        sViewsWithIds.put(ViewIds.searchText, 2);
        sViewsWithIds.put(ViewIds.titleText, 3);
    }

    public RecyclerListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private RecyclerListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                );
        this.mContainer.setTag(null);
        this.mRecyclerView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.adapter == variableId) {
            // Each cast throws ClassCastException on a wrong type, and the layout manager must be
            // a LinearLayoutManager, not just any LayoutManager.
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else if (BR.dividerDecoration == variableId) {
            setDividerDecoration((DividerItemDecoration) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setDividerDecoration(@Nullable DividerItemDecoration DividerDecoration) {
        this.mItemDecoration = DividerDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dividerDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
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
        androidx.recyclerview.widget.DividerItemDecoration dividerDecoration = this.mItemDecoration;
        // The mask 0x9 is the adapter bit or'd with the full-rebind bit, and a null adapter is
        // passed straight to setAdapter.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mRecyclerView.setAdapter(adapter);
        }
        // The mask 0xc is the decoration bit 0x4 or'd with 0x8. How a null decoration is handled
        // is up to setDividerItemDecoration.
        if ((dirtyFlags & 0xcL) != 0) {
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setDividerItemDecoration(this.mRecyclerView, dividerDecoration);
        }
        // The mask 0xa is the layout-manager bit 0x2 or'd with 0x8. On a full rebind all three
        // steps run in order: adapter, then decoration, then layout manager.
        if ((dirtyFlags & 0xaL) != 0) {

            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setLayoutManager(this.mRecyclerView, layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): LayoutManager
        flag 2 (0x4L): DividerDecoration
        flag 3 (0x8L): null
    flag mapping end*/
}
