/*
 * Binds a menu row that shows a MenuSETsSETModel's name and forwards taps on the row to a caller's
 * listener. Setters record one dirty bit each, 0x1 for the model and 0x2 for the listener, and
 * schedule a rebind; invalidateAll uses 0x4 for a full refresh. executeBindings takes the flags
 * under the lock and updates only what changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weldetec.statsapp.swehockey.ui.models.set.MenuSETsSETModel;

public class MenuSetsLayoutBinding extends MenuSetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final TextView nameText;
    @NonNull
    private final RelativeLayout rowLayout;
    // listeners
    private OnClickListenerImpl mClickListenerAndListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MenuSetsLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the row layout, 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private MenuSetsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rowLayout = (RelativeLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then asks for a first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so the first pass sets the text and the
            // listener.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((MenuSETsSETModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable MenuSETsSETModel model) {
        this.model = model;
        // Done under the same lock that executeBindings uses to read and clear, so a bit set
        // during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before it runs are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Snapshot then clear; any setter after this adds bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuSETsSETModel model = this.model;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String nameString = null;
        OnClickListenerImpl clickListenerAndListener = null;

        // After setClickListener alone the flags are 0x2: 0x2 & 0x5 is zero, so the text stays,
        // and 0x2 & 0x6 is nonzero, so the listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no model, a null name is handed to the text adapter.
            if (model != null) {
                // read model.getName()
                nameString = model.getName();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With no listener the local stays null and the row's click handler is cleared below.
            if (clickListener != null) {
                // read clickListener == null ? null : clickListener::onClick

                clickListenerAndListener
                        = clickListener == null ?
                        null :
                        (mClickListenerAndListener == null ?
                        (mClickListenerAndListener = new OnClickListenerImpl()) : mClickListenerAndListener
                        ) .setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rowLayout.setOnClickListener(clickListenerAndListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameString);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each tap to this stored listener; the wrapper is attached only while it is
         * non-null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
