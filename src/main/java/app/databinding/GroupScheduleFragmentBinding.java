/*
 * Binds a list screen made of three parts: a RecyclerView whose adapter, divider decoration and
 * layout manager come in through setters, an empty-state text, and an included filter layout held
 * as a child binding. Bit 0x4 is the adapter, 0x2 the decoration, 0x8 the layout manager and 0x10
 * the full rebind, and each mask in executeBindings() pairs one input with 0x10. The filter
 * binding is local field 0. It is re-executed at the end of every pass, invalidated together with
 * this binding and counted in hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.res.LayoutIds;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class GroupScheduleFragmentBinding extends RecyclerFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final TextView emptyText;

    static {
        // Table sized for the four bound views. The root at index 0 includes the filter layout,
        // whose binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"fragment_group_schedule_filter"}, new int[] {3}, new int[] { LayoutIds.fragmentGroupScheduleFilter});
        sViewsWithIds = null;
    }

    private final CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1;

    public GroupScheduleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-entry array: 0 root, 1 recycler, 2 empty text, 3 filter binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupScheduleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the filter binding.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (ListScreenBindingBase) bindings[3]
            );

        recyclerView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        // Registers this binding as the filter's container, so filter changes reach
        // onFieldChange() as local field 0.
        setContainedBinding(filterBinding);

        setRootTag(root);

        // bind after setRootTag(root)
        {
            invalidateAll();
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.adapter == variableId) {
            // Unknown ids return false; a known id with a value of the wrong type throws from the
            // cast.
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
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(DividerItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }


        final DividerItemDecoration itemDecoration = this.itemDecoration;
        final RecyclerView.Adapter adapter = this.adapter;
        final LinearLayoutManager layoutManager = this.layoutManager;

        int emptyTextVisibility = 0;

        // The empty check runs only when the adapter is set or on a full rebind, so items added to
        // the adapter later do not change the visibility here. Example: a null adapter counts as 0
        // items, so emptyText becomes VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read adapter.itemCount == 0
                boolean adapterEmpty = ((adapter != null) ? adapter.getItemCount() : 0) == 0;
            // Bits 0x20 and 0x40 go only into the local copy and are dropped on return.
            if((dirtyFlags & 0x14L) != 0) {
                if(adapterEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the empty text is only shown when the adapter has no items
                emptyTextVisibility = (adapterEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The adapter and the empty-text visibility are written together, so they reflect the
            // same adapter.
            this.recyclerView.setAdapter(adapter);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
        // Runs the filter's pending bindings on every pass, even when none of this binding's own
        // bits were set.
        ViewDataBinding.executeBindingsOn(this.filterBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in the filter counts as pending work for this binding too.
            if(filterBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x10, which every mask in executeBindings() includes.
                this.dirtyFlags = 0x10L;
        }
        // The filter is invalidated too, so a full rebind also refreshes the included layout.
        this.filterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the filter binding registered in the constructor.
                return onFilterChanged((ListScreenBindingBase) variable, fieldId);
        }
        return false;
    }
    private boolean onFilterChanged(ListScreenBindingBase filterBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Only the filter's BR._all sets bit 1. No mask in executeBindings() tests bit 1 alone, so
                    // this records the change without refreshing any view here.
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id is reported as not handled.
        return false;
    }
}
