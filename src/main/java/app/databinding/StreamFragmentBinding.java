/*
 * Binds the stream screen: a CoordinatorLayout holding a RecyclerView, a header text and an
 * included filter layout that has its own StreamFilterBinding. Setters for the adapter, item
 * decoration, enabled flag and layout manager store the value, set a dirty bit and request a
 * rebind. executeBindings applies the affected values and then runs the included binding's pending
 * work. The filter binding is observed as local field 0, and invalidateAll and hasPendingBindings
 * reach into it as well, so the outer and included layouts refresh together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class StreamFragmentBinding extends RecyclerSettingsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has four slots, one per mapped binding. The included filter layout
        // sits inside view 0 (the root), and its binding lands in slot 3 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"fragment_stream_filter"}, new int[] {3}, new int[] {app.res.LayoutIds.fragment_stream_filter});
        sViewsWithIds = null;
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final android.widget.TextView headerText;
    // bits of the variables and included layouts whose bindings are still to be applied
    private long mDirtyFlags = -1L;

    public StreamFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Mapping yields 0 the CoordinatorLayout root, 1 the RecyclerView, 2 the header text and 3
        // the included filter's binding object. The 1 passed to super reserves one observed local
        // field for that binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StreamFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (app.databinding.StreamFilterBinding) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        // Registers the included binding as a child of this one, so the filter's rebind requests
        // are routed through this binding.
        setContainedBinding(this.settingsView);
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
        // A pending change in the included filter also counts, even when this binding's own bits
        // are clear.
        if (settingsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the "rebind everything" bit; every mask in executeBindings() includes it, so after invalidateAll() all
            // bindings are applied once.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so both layouts fully rebind on the next pass.
        settingsView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included StreamFilterBinding, the only local field this binding
        // declares.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((app.databinding.StreamFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(app.databinding.StreamFilterBinding object, int fieldId) {
        // Only a whole-object change (BR._all) of the filter binding marks bit 0x1; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. Enabled is cast to Boolean, so a non-Boolean value fails the
        // cast.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.DividerItemDecoration) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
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
            // Bits are: filter 0x1, item decoration 0x2, enabled 0x4, adapter 0x8, layout manager
            // 0x10 and rebind-all 0x40.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(androidx.recyclerview.widget.DividerItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setters running during this pass
            // leave their bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        final androidx.recyclerview.widget.DividerItemDecoration itemDecoration = this.itemDecoration;
        final java.lang.Boolean enabled = this.enabled;
        final androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        final androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        int recyclerVisibility = View.VISIBLE;
        int headerVisibility;

        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null enabled into false. Example: setEnabled(true) alone gives
            // 0x4, which hits 0x44, so the RecyclerView becomes GONE and the header VISIBLE. The
            // masks 0x48, 0x42 and 0x50 miss, so the adapter, decoration and layout manager are
            // not reapplied. With enabled false or null, the list is VISIBLE and the header GONE.
            boolean enabledBoolean = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x44L) != 0) {
                if (enabledBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // while enabled the list is hidden and the header text is shown
            headerVisibility = enabledBoolean ? View.VISIBLE : View.GONE;
            if (enabledBoolean) {
                recyclerVisibility = View.GONE;
            }
        }
        else {
            // Java's definite-assignment rule needs a value here. The variable is only read inside
            // the 0x44 branch below, where it was set above.
            headerVisibility = View.VISIBLE;
        }

        // Each mask pairs one variable's bit with 0x40: 0x48 for the adapter, 0x44 for enabled,
        // 0x42 for the decoration and 0x50 for the layout manager.
        if ((dirtyFlags & 0x48L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
            this.headerText.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
        // Runs after the outer views on every pass, whatever bits were set, so the included filter
        // binding applies its own pending changes in the same pass.
        ViewDataBinding.executeBindingsOn(settingsView);
    }
}
