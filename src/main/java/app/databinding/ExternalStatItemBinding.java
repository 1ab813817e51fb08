/*
 * Binds an ExternalByDateStatEntityModel to a row made of a root RelativeLayout and one TextView:
 * the model's name goes into the text, and the click listener is attached to the root. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The
 * constructor calls invalidateAll so the first pass binds both the text and the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateStatEntityModel;

public class ExternalStatItemBinding extends StatEntityBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Reused wrapper around the current click listener, created on the first pass that sees a
     * non-null listener.
     */
    private OnClickListenerImpl mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1;

    public ExternalStatItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // The layout yields two bound views: index 0 is the root RelativeLayout and index 1 is the
        // TextView that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ExternalStatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with only the invalidate bit 0x4, which both masks in
                // executeBindings (0x5 and 0x6) include, so the next pass refreshes the name and
                // the listener.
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
        if (BR.model == variableId) {
            setModel((ExternalByDateStatEntityModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable ExternalByDateStatEntityModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock keeps this update from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during the
            // pass sets bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExternalByDateStatEntityModel model = this.model;
        String modelName = null;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1 = null;

        // Mask 0x5 means model or invalidate-all; a null model gives a null name, which is written
        // to the text.
        if ((dirtyFlags & 0x5L) != 0) {
            modelName = ((model) != (null)) ? model.getName() : null;
        }

        // Mask 0x6 means listener or invalidate-all; a null listener leaves the local wrapper
        // null, so the root's click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                // the listener wrapper is created once and reused
                mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1 = ((this.mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1 == null) ? (this.mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1 = new OnClickListenerImpl()) : this.mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1).setValue(clickListener);
            }
            this.mboundView0.setOnClickListener(mModelGetListenerOnClickAndroidViewViewOnClickListenerAndroidViewView1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no listener at all rather
            // than a wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
