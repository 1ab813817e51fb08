/*
 * Binds the refreshable list layout. The adapter, divider decoration and layout manager are
 * applied to the RecyclerView, and the refreshing flag shows or hides an inner LinearLayout. The
 * click listener is installed on that same LinearLayout through a reusable wrapper. Each setter
 * sets its own bit in dirtyFlags under the instance lock and requests a rebind. executeBindings
 * takes and clears the bits, then runs only the groups whose mask intersects them. The constructor
 * maps five slots, hands four views to the base, keeps slot 2 as container3 and calls
 * invalidateAll.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ListRefreshBindingImpl extends ListRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are listed by id; slots 0 to 2 have no entry in this table.
        viewsWithIds.put(app.res.ViewIds.swipeRefresh, 3);
        viewsWithIds.put(app.res.ViewIds.image, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout container3;
    // listeners
    private ListClickListener ListRefreshBindingViewOnClickListener;
    // status bits
    private long dirtyFlags = 0xffffffffffffffffL;

    public ListRefreshBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root
    ) {
        this(
            bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, 
            viewsWithIds)
        );
    }

    private ListRefreshBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root, 
        @NonNull Object[] bindings
    ) {
        super(bindingComponent, root, 0 
            , (android.widget.ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Clears the layout tags on the RecyclerView, container3 and the outer container; the
        // SwipeRefreshLayout and image keep theirs.
        this.recyclerView.setTag(null);
        this.container3 = (android.widget.LinearLayout) bindings[2];
        this.container3.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // First pass with every value still null: refreshing counts as false, so container3 starts
        // GONE and gets no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 item decoration, 0x2 refreshing, 0x4 adapter, 0x8 layout manager, 0x10
            // click listener, 0x20 full rebind. Every mask in executeBindings includes 0x20.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.itemDecoration == variableId) {
            setItemDecoration((DividerItemDecoration) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            // Selects only the 0x24 group, so only RecyclerView.setAdapter reruns on the next
            // pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable Boolean refreshing) {
        this.refreshing = refreshing;
        synchronized(this) {
            // Selects the 0x22 group, which recomputes container3's visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable DividerItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during the pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field
        DividerItemDecoration itemDecoration = this.itemDecoration;
        java.lang.Boolean refreshingGet = this.refreshing;
        RecyclerView.Adapter adapter = this.adapter;
        LinearLayoutManager layoutManager = this.layoutManager;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Value
        boolean refreshingBoolean = false;
        // Value
        int refreshingViewVISIBLEViewGONE = 0;
        ListClickListener ListRefreshBindingViewOnClickListenerValue = null;
        // Refreshing group: null and false both give View.GONE, and true gives View.VISIBLE.
        // Example: setRefreshing(true) sets 0x2, mask 0x22 matches, and container3 becomes
        // visible.
        if ((dirtyFlags & 0x22L) != 0) {
            if (refreshingGet != null) {
                refreshingBoolean = refreshingGet;
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(refreshingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            refreshingViewVISIBLEViewGONE = refreshingBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listener group. The wrapper is created once and reused. A null listener leaves the value
        // null, which removes container3's click listener.
        if ((dirtyFlags & 0x30L) != 0) {

                if (clickListener != null) {
                    if (ListRefreshBindingViewOnClickListener == null) {
                        ListRefreshBindingViewOnClickListener = new ListClickListener();
                    }
                    ListRefreshBindingViewOnClickListenerValue = ListRefreshBindingViewOnClickListener.wrap(clickListener);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null adapter detaches any adapter the RecyclerView had.
                this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // The shared helper receives the decoration even when it is null.
                com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The shared helper receives the layout manager even when it is null.
                com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                this.container3.setVisibility(refreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.container3.setOnClickListener(ListRefreshBindingViewOnClickListenerValue);
        }
    }
    // callback impls
    public static class ListClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public ListClickListener wrap(android.view.View.OnClickListener value) {
            // Stores the delegate that later clicks go to.
            this.value = value;
            // Returns null for a null delegate so no listener is set; otherwise returns this
            // instance, so container3 keeps the same listener object across rebinds.
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate from the latest wrap call.
            this.value.onClick(arg0);
        }
    }
}
