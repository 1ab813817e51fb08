/*
 * Pushes the adapter, layout manager and divider held by RecyclerBinding2 onto this layout's
 * RecyclerView. The setters can be called directly or through setVariable by BR id. Each stores
 * its value, sets a dirty bit under the lock and asks for a rebind. executeBindings then takes and
 * clears the bits and applies only the parts they mark.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

/**
 * Binds fragment_gameticker_preview: a LinearLayout root holding the RecyclerView (binding_1),
 * set from adapter (bit 0x1), layout manager (0x2) and item decoration (0x4); 0x8 is invalidate all.
 */
public class FragmentGametickerPreviewBinding extends RecyclerBinding2 {

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 alone
     * before any binding runs.
     */
    private long dirtyFlags = -1L;

    public FragmentGametickerPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentGametickerPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three ids this layout declares, so a caller can tell an
        // unknown variable from one that was set.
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
    public void setAdapter(RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(DividerItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and clearing the flags in one locked step means a setter that runs meanwhile
        // sets its bit again and gets its own rebind, so its change is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Each test pairs its own bit with 0x8, so invalidateAll reapplies all three. For example,
        // after setLayoutManager alone the flags are 0x2, and only the 0xa test passes.
        if ((flags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((flags & 0xcL) != 0) {
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((flags & 0xaL) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 already makes executeBindings apply all three values,
            // so the other bits add nothing.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
