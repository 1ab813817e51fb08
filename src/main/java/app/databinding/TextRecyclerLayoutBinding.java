/*
 * Binds a text-and-list layout. The setters for adapter, layout manager and divider decoration
 * each record a dirty bit and schedule a rebind, and executeBindings applies only the changed ones
 * to the RecyclerView. The TextView is exposed for direct use but receives no bound value. The
 * bits are 0x1 for the adapter, 0x2 for the layout manager, 0x4 for the decoration and 0x8 for a
 * full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class TextRecyclerLayoutBinding extends TextRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The text view is located by id into slot 2; slot 0 is the root layout and slot 1 the
        // list.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.textView, 2);
    }

    /**
     * Used only in the constructor, where its tag is reset.
     */
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TextRecyclerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private TextRecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view goes first and the list second, matching the base constructor's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]);

        // The tags of the list and the root are reset to null after mapping; setRootTag then
        // stores this binding on the root view.
        this.recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit, which every mask below contains, so the first pass
            // applies all three values.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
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
            // The OR is done under the lock that executeBindings uses, so a bit set during a pass
            // survives for the next one.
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
            // Reading and zeroing in one locked step splits changes cleanly between this pass and
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;
        LinearLayoutManager layoutManager = this.layoutManager;
        DividerItemDecoration itemDecoration = this.itemDecoration;

        // After setItemDecoration alone the flags are 0x4: 0x4 & 0x9 is zero, 0x4 & 0xc is 4 and
        // 0x4 & 0xa is zero, so only the decoration is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }
}
