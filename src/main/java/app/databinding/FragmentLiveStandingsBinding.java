/*
 * Keeps an adapter, layout manager and divider for the layout's single RecyclerView and applies
 * them on rebind. Each setter stores its value and calls dirty, which sets the bit under the lock
 * and requests a rebind. executeBindings takes and clears the bits together and applies what they
 * mark. Values arrive only through the typed setters, because setVariable accepts no id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

/**
 * Binding of fragment_live_standings (the single live standings table): a RecyclerView root with its adapter, layout manager and
 * divider. Bit 0x1 is the adapter, 0x2 the layout manager, 0x4 the divider, 0x8 a full rebind.
 */
public class FragmentLiveStandingsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerView.Adapter adapter;
    private LinearLayoutManager layoutManager;
    private DividerItemDecoration dividerItemDecoration;
    /**
     * Starts at the full-rebind bit, which the constructor's invalidateAll sets again, so the
     * first pass applies every non-null value.
     */
    private long dirtyFlags = 0x8L;

    public FragmentLiveStandingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentLiveStandingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings was asked for one view, so the root itself is the RecyclerView in slot 0.
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RecyclerView.Adapter getAdapter() { return adapter; }

    public void setAdapter(RecyclerView.Adapter adapter) { this.adapter = adapter; dirty(0x1L); }

    public LinearLayoutManager getLayoutManager() { return layoutManager; }

    public void setLayoutManager(LinearLayoutManager layoutManager) { this.layoutManager = layoutManager; dirty(0x2L); }

    public DividerItemDecoration getDividerItemDecoration() { return dividerItemDecoration; }

    public void setDividerItemDecoration(DividerItemDecoration dividerItemDecoration) { this.dividerItemDecoration = dividerItemDecoration; dirty(0x4L); }

    private void dirty(long flag) {
        synchronized (this) { dirtyFlags |= flag; }
        requestRebind();
    }

    @Override
    public void invalidateAll() { dirty(0x8L); }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) { flags = dirtyFlags; dirtyFlags = 0; }
        // The adapter is set even when null, which clears the view's adapter. The other two values
        // are skipped when null, so clearing them leaves the previous ones on the view.
        if ((flags & 0x9L) != 0) recyclerView.setAdapter(adapter);
        // 0xa joins the layout manager bit with the full-rebind bit. After setLayoutManager alone
        // the flags are 0x2, so only this line runs.
        if ((flags & 0xaL) != 0 && layoutManager != null) DatabinderKt.setLayoutManager(recyclerView, layoutManager);
        if ((flags & 0xcL) != 0 && dividerItemDecoration != null) DatabinderKt.setDividerItemDecoration(recyclerView, dividerItemDecoration);
    }
}
