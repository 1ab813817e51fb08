/*
 * Binds one row of a by-date list: the RelativeLayout root gets a click listener and a background
 * colour that depends on whether the item has a current season, and a TextView shows the item's
 * name. Setters store a value, set a dirty bit under the object lock and queue a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * Bit 0x1 is the item, 0x2 the listener and 0x4 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res.ColorIds;

public class LiveByDateBinding2 extends LiveByDateBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private LiveByDateClickListener mClickListenerCache;

    public LiveByDateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array, with the root at index 0 and the TextView at 1, and
        // the private constructor casts those slots into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private LiveByDateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, now that a direct
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks 0x5 and 0x6, so
                // everything is reapplied on the next bind.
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
        // Accepts only the clickListener and item ids; any other id returns false so the caller
        // can tell this layout has no such variable. A value of the wrong type fails the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setItem((com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given zero local fields, so nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock means a setter that runs during binding sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        int colorAttrBorderSelected = 0;
        com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateEntityStructureModel item = this.item;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String itemName = null;
        int colorAttrBorder = 0;
        LiveByDateClickListener clickListenerValue = null;
        boolean itemHasCurrentSeason = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves name null and hasCurrentSeason false, so the text is cleared
                // and the plain border colour is used.
                if (item != null) {
                    itemHasCurrentSeason = item.getHasCurrentSeason();
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasCurrentSeason) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // items with a current season get the highlighted border colour
                colorAttrBorderSelected = ((itemHasCurrentSeason) ? (ColorIds.colorAttrBorderSelected) : (ColorIds.colorAttrBorder));
                // Resolves the chosen colour resource through the root's context; the int is later
                // wrapped in a ColorDrawable for the background.
                colorAttrBorder = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, colorAttrBorderSelected);
        }
        // A null listener skips this block, so clickListenerValue stays null and the root's click
        // listener is removed.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            LiveByDateClickListener listenerCache = this.mClickListenerCache;
            if (listenerCache == null) {
                listenerCache = new LiveByDateClickListener();
                this.mClickListenerCache = listenerCache;
            }
            // One wrapper is created per binding and then reused; setListener only retargets it.
            clickListenerValue = listenerCache.setListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAttrBorder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // Listener Stub Implementations
    public static class LiveByDateClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public LiveByDateClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the view gets no listener instead of a wrapper with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
