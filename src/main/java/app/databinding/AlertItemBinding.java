/*
 * Binds an alert row: the model's message goes into a text view, one click listener goes on the
 * row's root layout and another on the right icon. Each setter stores its value in the base-class
 * field, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose own bit, or the full-invalidate bit 0x8, is set.
 * Listeners reach the views through delegate objects held in fields, so repeated binds reuse the
 * same wrapper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertItemBinding extends AlertItemBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the leftIcon view id at slot 3, so mapBindings finds that view by id even though no
     * expression targets it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.res.ViewIds.leftIcon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView textView2;
    // listeners
    private AlertItemBinding.IconClickDelegate OnClickListenerIconClickDelegate;
    /**
     * Both delegate fields start null, are created on the first bind with a non-null listener, and
     * are then reused on later binds.
     */
    private AlertItemBinding.RootClickDelegate OnClickListenerRootClickDelegate;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public AlertItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, right icon at 1, message text at 2, left icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tag that mapBindings used to find the view frees the tag for other use;
        // leftIcon, found by id, is not touched.
        this.rightIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the single bit 0x8, which every mask below includes, so
        // the first bind fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the three ids this layout uses; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel) variable);
        } else if (BR.iconClickListener == variableId) {
            setIconClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.rootClickListener == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel Model) {
        this.alertModel = Model;
        // Synchronized because executeBindings reads and clears the same field under the same
        // lock.
        synchronized(this) {
            // Bit 0x1 marks the model; the root listener uses 0x2, the icon listener 0x4 and full
            // invalidation 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIconClickListener(@Nullable android.view.View.OnClickListener IconClickListener) {
        this.iconClickListener = IconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconClickListener);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.rootClickListener = RootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rootClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateAlertModel model = alertModel;
        android.view.View.OnClickListener rootClickListener = this.rootClickListener;
        android.view.View.OnClickListener iconClickListener = this.iconClickListener;
        java.lang.String modelMessage = null;
        AlertItemBinding.RootClickDelegate rootClickListenerRootClickDelegate = null;
        AlertItemBinding.IconClickDelegate iconClickListenerIconClickDelegate = null;

        // Mask 0x9 is model bit 0x1 plus full bit 0x8; a null model leaves modelMessage null, so
        // the text view is cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                }
        }
        // Mask 0xa is root bit 0x2 plus 0x8; with a null listener the delegate stays null and
        // setOnClickListener(null) below removes any handler.
        if ((dirtyFlags & 0xaL) != 0) {

                if (rootClickListener != null) {
                    // wrap rootClickListener in the reused delegate
                    rootClickListenerRootClickDelegate = (((OnClickListenerRootClickDelegate == null) ? (OnClickListenerRootClickDelegate = new AlertItemBinding.RootClickDelegate()) : OnClickListenerRootClickDelegate).wrap(rootClickListener));
                }
        }
        // Mask 0xc is icon bit 0x4 plus 0x8. Example: after only setIconClickListener the flags
        // are 0x4, so this block and the rightIcon update run while the message and root blocks
        // are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (iconClickListener != null) {
                    // wrap iconClickListener in the reused delegate
                    iconClickListenerIconClickDelegate = (((OnClickListenerIconClickDelegate == null) ? (OnClickListenerIconClickDelegate = new AlertItemBinding.IconClickDelegate()) : OnClickListenerIconClickDelegate).wrap(iconClickListener));
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.rightIcon.setOnClickListener(iconClickListenerIconClickDelegate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(rootClickListenerRootClickDelegate);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelMessage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so there are no observed fields and a field
        // change never triggers a rebind.
        return false;
    }

    // forwards clicks on the root view to the wrapped listener
    public static class RootClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;
        /**
         * Returns this delegate, or null for a null listener so the view ends up with no handler.
         */
        public RootClickDelegate wrap(android.view.View.OnClickListener value__) {
            delegate = value__;
            return value__ == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view); 
        }
    }
    // forwards clicks on the icon to the wrapped listener
    public static class IconClickDelegate implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;
        /**
         * Same contract as the root delegate: the stored listener is replaced and the same
         * instance is handed back.
         */
        public IconClickDelegate wrap(android.view.View.OnClickListener value__) {
            delegate = value__;
            return value__ == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.delegate.onClick(view); 
        }
    }
}
