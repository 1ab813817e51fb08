/*
 * Binds a list screen made of a RecyclerView, an empty-state TextView and an included filter
 * layout inside a CoordinatorLayout. The adapter, item decoration and layout manager setters each
 * store their value, set one dirty bit and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the dirty values into the RecyclerView. The empty view's
 * visibility is derived from the adapter's item count at that moment. The included filter binding
 * is invalidated, checked for pending work and executed together with this one.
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

import app.res.LayoutIds;

public class GroupScheduleBinding extends AbstractRecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10.
     * Bits: 0x1 filter binding changed, 0x2 item decoration, 0x4 adapter, 0x8 layout manager, 0x10
     * full rebind.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final CoordinatorLayout rootLayout;

    @NonNull
    private final TextView emptyView;

    static {
        // There are four binding slots. Slot 0, the root, includes the filter layout, whose
        // binding is stored at slot 3 and later cast to ListScreenBindingBase.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[] {"fragment_group_schedule_filter"},
                new int[] {3},
                new int[] {LayoutIds.fragment_group_schedule_filter});
        sViewsWithIds = null;
    }

    public GroupScheduleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views and the included binding indexed
        // by slot, laid out as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GroupScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, matching case 0 in onFieldChange. Slot 1 is the
        // RecyclerView and slot 3 is the included filter binding.
        super(bindingComponent, root, 1,
                        (RecyclerView) bindings[1],
                        (app.databinding.ListScreenBindingBase) bindings[3]
        );

        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // mapped as bound views again.
        this.recyclerView.setTag(null);

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.emptyView = (TextView) bindings[2];
        this.emptyView.setTag(null);

        // Makes this binding the container of the included one, so a rebind requested by the
        // filter binding is routed through this binding.
        setContainedBinding(handler);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included filter binding
        // has pending bindings, so flushing this binding also covers the filter.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.handler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with the full-rebind bit 0x10, which every mask in
            // executeBindings contains. It also invalidates the included filter binding.
            mDirtyFlags = 0x10L;
        }
        this.handler.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all of the filter binding (any change) marks bit 0x1; no view here
                // reads that bit.
                return onFilterChanged((ListScreenBindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the library to schedule a rebind. Any field id other than BR._all
     * returns false and changes no bits.
     */
    private boolean onFilterChanged(ListScreenBindingBase HandlerListScreenModelFilter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id to the typed setters and returns false for ids this layout does not
        // declare. A value of the wrong type fails with ClassCastException.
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
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        // Sets bit 0x4 under the same lock that executeBindings uses, so the change cannot be lost
        // between its read and its clear.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable DividerItemDecoration ItemDecoration) {
        // Sets bit 0x2, which the 0x12 mask in executeBindings picks up.
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the dirty bits in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DividerItemDecoration itemDecoration = this.itemDecoration;
        RecyclerView.Adapter adapter = this.adapter;
        int adapterEmptyVisible = 0;
        LinearLayoutManager layoutManager = this.layoutManager;
        int adapterItemCount = 0;
        boolean adapterEmpty = false;

        // Mask 0x14 means the adapter changed (0x4) or a full rebind (0x10) is due. Example: an
        // adapter with 3 items gives a count of 3, adapterEmpty false and the empty view GONE. A
        // null adapter counts as 0 and makes the empty view VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read adapter.itemCount
                    adapterItemCount = (((adapter)!=null)?(adapter.getItemCount()):0);
                // read adapter.itemCount == 0
                adapterEmpty = (adapterItemCount) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(adapterEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // The empty view is VISIBLE only when the adapter has no items, else GONE.
                    // The count is read only when the adapter is set, so later item changes do not
                    // toggle it by themselves.
                    adapterEmptyVisible = ((adapterEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The adapter and the empty view are updated under the same mask, so the visibility
        // matches the adapter that was just set.
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setAdapter(adapter);

                    this.emptyView.setVisibility(adapterEmptyVisible);
        }
        // 0x12 means the item decoration changed (0x2) or a full rebind is due.
        if ((dirtyFlags & 0x12L) != 0) {
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        // 0x18 means the layout manager changed (0x8) or a full rebind is due.
        if ((dirtyFlags & 0x18L) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
        // Runs the included filter binding's pending bindings after this binding's own.
        executeBindingsOn(handler);
    }
}
