/*
 * Binds a single TextView, which is also the layout's root, to a SettingsWebModel's name and an
 * optional click listener. setModel and setClickListener store the value in fields of
 * SettingsWebBinding, set a dirty bit (0x1 model, 0x2 listener) and request a rebind.
 * executeBindings reads and clears the bits and updates only the text, only the listener, or both.
 * The constructor's invalidateAll sets the rebind-all bit 0x4, so the first pass does both.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.main.settings.models.SettingsWebModel;

public class SettingsWebItemBinding extends SettingsWebBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView titleText;
    // listeners
    private SettingsWebItemBinding.ClickDelegate mClickDelegate;
    // bits of the variables whose bindings are still to be applied
    private long mDirtyFlags = -1L;

    public SettingsWebItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, so bindings[0] is the root TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SettingsWebItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((SettingsWebModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(SettingsWebModel Model) {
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
            // Clearing the shared flags inside the lock means a setter running during this pass
            // marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        // Field
        final com.weldetec.statsapp.swehockey.ui.main.settings.models.SettingsWebModel model = this.model;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        SettingsWebItemBinding.ClickDelegate clickListenerDelegate = null;

        // 0x5 is model or rebind-all, and a null model leaves the title text null. Example:
        // setClickListener alone gives flags 0x2, which misses 0x5, so the text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        // One delegate is created lazily and reused, and only its target listener changes. With a
        // null clickListener the delegate variable stays null and the TextView's click listener is
        // removed.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            if (mClickDelegate == null) {
                mClickDelegate = new SettingsWebItemBinding.ClickDelegate();
            }
            clickListenerDelegate = mClickDelegate.setListener(clickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(clickListenerDelegate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelName);
        }
    }
    /**
     * Forwards each click to the listener from the last setListener call. A null argument makes
     * setListener return null, so the result can be passed straight to setOnClickListener.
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
