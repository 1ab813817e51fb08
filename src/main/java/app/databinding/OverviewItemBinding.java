/*
 * Binds a single TextView row to an OverviewItemModel's name and to an optional click listener.
 * Each of the two setters sets its own dirty bit (item 0x1, listener 0x2) and requests a rebind.
 * executeBindings then updates only the parts whose bit, or the full-rebind bit 0x4, is set. The
 * click listener is not placed on the view directly. It is wrapped in one reused ClickDelegate, so
 * replacing the listener only changes the delegate's target.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.group.overview.models.OverviewItemModel;

public class OverviewItemBinding extends OverviewItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This is null because the only bound view is the root in slot 0, so no view is looked up by
     * ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The delegate is created on the first non-null listener and reused on every later rebind.
     */
    private ClickDelegate mClickHandler;

    @NonNull
    private final TextView mboundView0;

    public OverviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }
    private OverviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Unknown IDs return false so that the caller can tell the variable does not belong to
        // this layout.
        if (BR.item == variableId) {
            setItem((OverviewItemModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable OverviewItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        com.weldetec.statsapp.swehockey.ui.group.overview.models.OverviewItemModel item = this.mItem;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String itemName = null;
        ClickDelegate clickListenerAndroidViewViewOnClickListener = null;

        // The mask 0x5 is the item bit 0x1 or'd with the full-rebind bit 0x4. A null item leaves
        // itemName null, which empties the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.Name
                    itemName = item.getName();
                }
        }
        // The mask 0x6 is the listener bit 0x2 or'd with 0x4. A null listener keeps the local
        // value null, so the next step removes the view's listener.
        if ((dirtyFlags & 0x6L) != 0) {

            if (clickListener != null) {
                    // reuse one delegate for the listener
                    clickListenerAndroidViewViewOnClickListener = (((mClickHandler == null)) ? (mClickHandler = new ClickDelegate()) : mClickHandler).wrap(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    /**
     * Forwards clicks to whichever listener it last wrapped. wrap returns null for a null
     * listener, so the view gets no listener at all rather than a delegate with nothing to call.
     */
    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener mListener;

        public ClickDelegate wrap(View.OnClickListener value) {
            mListener = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }

        @Override
        public void onClick(View view) {
            // In this class, wrap is only called with a non-null listener, so mListener is set
            // before any click can reach it.
            mListener.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): ClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
