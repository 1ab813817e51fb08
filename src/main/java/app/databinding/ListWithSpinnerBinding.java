/*
 * Binds the list screen: a badge count controls the text and visibility of titleView, and a click
 * listener is attached to subtitleView through a reused delegate. setClickListener sets bit 0x8,
 * setBadgeCount sets bit 0x20, and invalidateAll sets 0x40, which both masks (0x48 and 0x60)
 * include. The spinner and action button are found only by id and get no bindings. executeBindings
 * takes and clears the flags under the object lock, computes the values, then applies them to the
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListWithSpinnerBinding extends ListScreenBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are filled by id lookup; the other slots come from binding tags.
        sViewsWithIds.put(app.res.ViewIds.sortSpinner, 3);
        sViewsWithIds.put(app.res.ViewIds.actionButton, 4);
    }
    // listeners
    private ListWithSpinnerBinding.ClickDelegate OnClickListenerClickDelegate;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ListWithSpinnerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container (the root) at 0, subtitle at 1, title at 2, spinner at 3, action
        // button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListWithSpinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base parameter order: title, container, button, subtitle,
        // spinner.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[3]
            );
        // Only views found by tag have their tags cleared; the spinner and button, found by id,
        // are left alone.
        this.titleView.setTag(null);
        this.listContainer.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full bit 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids; each branch casts, so a value of the wrong type throws
        // ClassCastException.
        if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.DividerItemDecoration) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.badgeCount == variableId) {
            setBadgeCount((java.lang.Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.DividerItemDecoration ItemDecoration) {
        this.itemDecoration = ItemDecoration;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.layoutManager = LayoutManager;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 marks the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
    }
    @Override
    public void setBadgeCount(@Nullable java.lang.Integer BadgeCount) {
        this.badgeCount = BadgeCount;
        synchronized(this) {
            // Bit 0x20 marks the badge count.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock sends any setter call made during this pass to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer badgeCount = this.badgeCount;
        java.lang.String CustomAdapterBadgeCountJava_langStringCustomAdapterBadgeCount = null;
        int CustomAdapterBadgeCount0 = 0;
        ListWithSpinnerBinding.ClickDelegate clickListenerClickDelegate = null;
        int CustomAdapterBadgeCountInt0 = 0;
        boolean CustomAdapterBadgeCountInt0Boolean = false;

        // Mask 0x60 is badge bit 0x20 plus full bit 0x40. safeUnbox turns a null count into 0,
        // which hides the title. Example: a count of 3 gives text "3" and VISIBLE, while 0 gives
        // text "0" and GONE.
        if ((dirtyFlags & 0x60L) != 0) {


                // read badgeCount
                CustomAdapterBadgeCount0 = androidx.databinding.ViewDataBinding.safeUnbox(badgeCount);
            // Bits 0x100 and 0x80 are set only on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x60L) != 0) {
                if(CustomAdapterBadgeCount0 != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read badgeCount == 0
                CustomAdapterBadgeCountInt0Boolean = (CustomAdapterBadgeCount0) == (0);
                // read ("" + badgeCount)
                CustomAdapterBadgeCountJava_langStringCustomAdapterBadgeCount = ("" + badgeCount);


                // read badgeCount != 0 ? View.VISIBLE : View.GONE
                CustomAdapterBadgeCountInt0 = ((CustomAdapterBadgeCountInt0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x48 is listener bit 0x8 plus 0x40; with a null listener the delegate stays null
        // and the subtitle loses its handler.
        if ((dirtyFlags & 0x48L) != 0) {

                if (clickListener != null) {
                    // wrap clickListener in the reused delegate
                    clickListenerClickDelegate = (((OnClickListenerClickDelegate == null) ? (OnClickListenerClickDelegate = new ListWithSpinnerBinding.ClickDelegate()) : OnClickListenerClickDelegate).wrap(clickListener));
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility and text both come from the same count read in this pass.
            this.titleView.setVisibility(CustomAdapterBadgeCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, CustomAdapterBadgeCountJava_langStringCustomAdapterBadgeCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.subtitleView.setOnClickListener(clickListenerClickDelegate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so a field change never triggers a rebind.
        return false;
    }

    // forwards clicks to the wrapped listener
    public static class ClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;
        /**
         * Returns null for a null listener, so the view gets no handler; otherwise the single
         * stored delegate is returned.
         */
        public ClickDelegate wrap(android.view.View.OnClickListener value__) {
            delegate = value__;
            return value__ == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view); 
        }
    }
}
