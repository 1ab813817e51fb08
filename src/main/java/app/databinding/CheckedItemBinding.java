/*
 * Binds one checkable row: a name text and a Switch filled from an IdNameCheckedModel, plus an
 * optional click listener on the row. setModel and setClickListener store the value, set a dirty
 * bit and request a rebind. executeBindings later takes a snapshot of the bits and pushes only the
 * affected values into the views. Bit 0x1 means the model changed, 0x2 means the listener changed
 * and 0x4 means rebind everything, which the constructor sets through invalidateAll so the first
 * pass fills every view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.common.IdNameCheckedModel;

public class CheckedItemBinding extends IdNameCheckedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout root;
    private final android.widget.TextView nameText;
    // listeners
    private CheckedItemBinding.ClickDelegate mClickDelegate;
    // bits of the variables whose bindings are still to be applied
    private long mDirtyFlags = -1L;

    public CheckedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three tagged views into an array: index 0 is the root
        // RelativeLayout, 1 the name text and 2 the Switch that the superclass keeps as toggle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views are no longer needed once they are mapped, so they are
        // cleared.
        this.root.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.toggle.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model and clickListener ids are accepted. Any other id returns false, which
        // tells the caller this layout has no such variable, and a value of the wrong type fails
        // the cast.
        if (BR.model == variableId) {
            setModel((IdNameCheckedModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(IdNameCheckedModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelActive = false;
        // Field
        final com.weldetec.statsapp.swehockey.ui.models.common.IdNameCheckedModel model = this.model;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        CheckedItemBinding.ClickDelegate clickListenerDelegate = null;

        // 0x5 is model or rebind-all. With a null model the name stays null and the switch is set
        // to false. Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so
        // the text and switch update. 0x1 & 0x6 is zero, so the row's listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.active
                modelActive = model.getActive();
            }
        }
        // One delegate is created lazily and reused, and only its target is swapped. When
        // clickListener is null the delegate variable stays null, so the row's click listener is
        // removed below.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            if (mClickDelegate == null) {
                mClickDelegate = new CheckedItemBinding.ClickDelegate();
            }
            clickListenerDelegate = mClickDelegate.setListener(clickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.root.setOnClickListener(clickListenerDelegate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, modelActive);
        }
    }
    /**
     * Forwards each click to the listener last given to setListener. setListener returns null for
     * a null listener, so its result can be handed straight to setOnClickListener to remove the
     * listener.
     */
    public static class ClickDelegate implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener listener;

        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }

    }


}
