package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.ViewIds;

/**
 * Binds a ticker list: a title shown only for a nonzero selected index, an empty-state text that
 * forwards clicks, and a RecyclerView that receives an adapter, divider decoration and layout
 * manager. Each setter records its bit in mDirtyFlags and requests a rebind; executeBindings takes
 * and clears the bits under the lock and reapplies only the matching parts. invalidateAll sets
 * 0x40, which every mask includes, forcing a full pass.
 */
public class TickerListBinding extends StreamFilterBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id spinner goes into slot 4 of the bindings array, and the constructor
        // passes slot 4 on as the Spinner.
        sViewsWithIds.put(ViewIds.spinner, 4);
    }
    /**
     * Created on the first bind with a non-null listener and reused after that.
     */
    private TickerListBinding.ButtonClickForwarder mClickForwarder;
    /**
     * Bits: 0x2 item decoration, 0x4 adapter, 0x8 click listener, 0x10 layout manager, 0x20
     * selected index, 0x40 full invalidation; the initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TickerListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills five slots: 0 to 3 hold the tag-mapped views passed to the base, and 4
        // the Spinner mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TickerListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Spinner) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Only the four tag-mapped views have their tags cleared; the Spinner is left as found.
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches each BR id to its typed setter; an unknown id returns false and a wrong-typed
        // value fails the cast.
        if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.DividerItemDecoration) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.selectedIndex == variableId) {
            setSelectedIndex((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized (this) {
            // 0x8 reruns only the empty-text click wiring.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized (this) {
            // 0x20 reruns only the title's text and visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock lets a setter that runs during this pass leave its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.DividerItemDecoration itemDecoration = this.itemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = this.layoutManager;
        Integer selectedIndex = this.selectedIndex;
        // 0 equals View.VISIBLE, so the title shows unless the check below sets GONE.
        int selectedIndexVisibility = 0;
        java.lang.String selectedIndexText = null;
        app.databinding.TickerListBinding.ButtonClickForwarder clickForwarder = null;

        // With a null listener the forwarder is skipped and clickForwarder stays null, so the
        // empty text's listener is cleared below.
        if ((dirtyFlags & 0x48L) != 0 && clickListener != null) {
            clickForwarder = mClickForwarder;
            if (clickForwarder == null) {
                clickForwarder = new app.databinding.TickerListBinding.ButtonClickForwarder();
                mClickForwarder = clickForwarder;
            }
            // setListener returns the same forwarder for a non-null listener.
            clickForwarder = clickForwarder.setListener(clickListener);
        }
        // safeUnbox maps a null index to 0, so null and 0 both count as no selection.
        if ((dirtyFlags & 0x60L) != 0) {
            // read selectedIndex != 0
            boolean hasSelectedIndex = safeUnbox(selectedIndex) != 0;

            // String concatenation gives "3" for 3 and "null" for a null index; the text is set
            // even when the title is hidden.
            selectedIndexText = ("" + (selectedIndex));
            if ((dirtyFlags & 0x60L) != 0) {
                if (hasSelectedIndex) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if (!hasSelectedIndex) {
                // An index of 0 or null hides the title.
                selectedIndexVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Visibility is applied before the text; with index 0 the title becomes GONE while
            // holding "0".
            this.titleText.setVisibility(selectedIndexVisibility);
            TextViewBindingAdapter.setText(this.titleText, selectedIndexText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.emptyText.setOnClickListener(clickForwarder);
        }
        // Adapter, decoration and layout manager each reapply only on their own bit or a full
        // invalidation.
        if ((dirtyFlags & 0x44L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setDividerItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt.setLayoutManager(this.recyclerView, layoutManager);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 alone suffices because every mask in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Wraps the caller's listener so the empty text keeps one listener object across rebinds;
     * onClick forwards to whichever listener was set last.
     */
    public static class ButtonClickForwarder implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener mListener;

        public ButtonClickForwarder setListener(android.view.View.OnClickListener listener) {
            this.mListener = listener;
            // Null in gives null out, so a cleared listener reaches setOnClickListener as null.
            if (listener == null) return null;
            return this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.mListener.onClick(view);
        }
    }

}
