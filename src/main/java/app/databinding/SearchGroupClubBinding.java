/*
 * Binds a search result row with a name, a logo whose image depends on an enabled flag, a tap
 * handler for the row and a separate one for the logo. Each setter sets one dirty bit and
 * schedules a rebind: 0x1 for the primary listener, 0x2 for enabled, 0x4 for the secondary
 * listener and 0x8 for the model, with 0x10 standing for a full refresh. executeBindings reads and
 * clears the flags under the lock, computes values for dirty inputs, then applies them to the
 * views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.DrawableIds;
import com.weldetec.statsapp.swehockey.ui.models.search.SearchClubModelBase;
import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupClubModel;

public class SearchGroupClubBinding extends SearchGroupClubBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rowLayout;
    @NonNull
    private final TextView nameText;
    // listeners
    private OnClickListenerImpl mPrimaryClickListenerAndListener;
    private OnClickListenerImpl1 mSecondaryClickListenerAndListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchGroupClubBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the row layout, 1 the logo image handed to the base class, 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private SearchGroupClubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Each bound view's tag is reset to null once mapped; setRootTag then stores this binding
        // on the root view.
        this.logoView.setTag(null);
        this.rowLayout = (RelativeLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; every mask in executeBindings includes 0x10, so
                // the first pass after construction writes all four bindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id; unknown ids return false, and a value of the wrong type for a
        // known id throws ClassCastException.
        if (BR.model == variableId) {
            setModel((SearchGroupClubModel) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable SearchGroupClubModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every use in this pass sees the same values.
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        Boolean enabled = this.enabled;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        SearchClubModelBase model = this.model;
        Drawable enabledImageDrawable = null;
        String nameString = null;
        OnClickListenerImpl primaryClickListenerAndListener = null;
        OnClickListenerImpl1 secondaryClickListenerAndListener = null;

        // 0x11 is the primary listener bit or the full refresh; a null listener leaves the local
        // null, which clears the row's click handler below.
        if ((dirtyFlags & 0x11) != 0)
        {
            if (primaryClickListener != null)
            {
                OnClickListenerImpl onClickListenerImpl = mPrimaryClickListenerAndListener;
                // The wrapper is made on first use and then reused in later passes, only its
                // forwarded listener changing.
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    mPrimaryClickListenerAndListener = onClickListenerImpl;
                }
                primaryClickListenerAndListener = onClickListenerImpl.setValue(primaryClickListener);
            }
        }

        if ((dirtyFlags & 0x12L) != 0)
        {
            // safeUnbox turns a null Boolean into false, so an unset flag shows the disabled
            // image. Example: setEnabled(null) sets 0x2, 0x2 & 0x12 is nonzero, and disabledImage
            // is loaded.
            boolean enabledBoolean = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= enabledBoolean
                        ? 0x40L : 0x20L;
            }

            // The drawable is looked up with the logo's own context each time this bit is dirty.
            enabledImageDrawable = enabledBoolean
                    ? AppCompatResources.getDrawable(logoView.getContext(), DrawableIds.enabledImage)
                    : AppCompatResources.getDrawable(logoView.getContext(), DrawableIds.disabledImage);
        }

        // 0x14 covers the secondary listener or a full refresh; the logo uses its own wrapper
        // class and cache.
        if ((dirtyFlags & 0x14L) != 0)
        {
            if (secondaryClickListener!= null)
            {
                OnClickListenerImpl1 onClick1ListenerImpl = mSecondaryClickListenerAndListener;
                if (onClick1ListenerImpl == null) {
                    onClick1ListenerImpl = new OnClickListenerImpl1();
                    mSecondaryClickListenerAndListener = onClick1ListenerImpl;
                }
                secondaryClickListenerAndListener = onClick1ListenerImpl.setValue(secondaryClickListener);
            }
        }

        // 0x18 covers the model or a full refresh; with no model the name text is set to null.
        if ((dirtyFlags & 0x18L) != 0)
        {
            if (model != null)
            {
                // read model.getName()
                nameString = model.getName();
            }
        }

        // Views are written only after all values are computed, each guarded by the same mask as
        // its computation, so a pass with only 0x4 set changes the logo's click handler and
        // nothing else.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logoView,
                    enabledImageDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.logoView.setOnClickListener(secondaryClickListenerAndListener);
        }
        if ((dirtyFlags & 0x11) != 0) {
            this.rowLayout.setOnClickListener(primaryClickListenerAndListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameString);
        }

    }

        // Listener Stub Implementations
        public static class OnClickListenerImpl1 implements View.OnClickListener{
            /**
             * Listener that taps on the logo are forwarded to; it is set through setValue.
             */
            private View.OnClickListener value;
            public OnClickListenerImpl1 setValue(View.OnClickListener value) {
                this.value = value;
                // Null in, null out, so a cleared listener detaches the wrapper instead of
                // attaching one with nothing to call.
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0);
            }
        }

        public static class OnClickListenerImpl implements View.OnClickListener{
            /**
             * Same forwarding as OnClickListenerImpl1, used for the row's primary listener.
             */
            private View.OnClickListener value;

            public OnClickListenerImpl setValue(View.OnClickListener value) {
                this.value = value;
                return value == null ? null : this;
            }

            @Override
            public void onClick(android.view.View arg0) {
                this.value.onClick(arg0);
            }
        }
}
