/*
 * Binds a list row with three views: a root layout that takes the click listener, a text view
 * showing the model's name, and a switch whose checked state and visibility come from the model.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and touches only the views whose inputs
 * changed. Bit 0x1 marks the listener, 0x4 the model, and 0x8 a full refresh from invalidateAll,
 * which the constructor calls so the first pass sets every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureModel;

public class FavoriteClubItemBinding2 extends FavoriteClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8 alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Switch mboundView2;
    // listeners
    @Nullable
    private ClickListenerWrapper listenerOnClickAndroidViewViewOnClickListener;

    /**
     * Lets one OnClickListener instance stay on the row across rebinds while the listener behind
     * it changes.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        private View.OnClickListener delegate;

        /**
         * Returns null for a null argument. The caller then passes null to setOnClickListener,
         * which removes the click handler instead of attaching a wrapper with no delegate.
         */
        public ClickListenerWrapper setDelegate(View.OnClickListener argument) {
            this.delegate = argument;
            return argument == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.delegate.onClick(arg0); 
        }
    }

    public FavoriteClubItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the row layout, 1
        // the text view and 2 the switch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FavoriteClubItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Switch) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.model == variableId) {
            setModel((FavoriteClubEntityStructureModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears the flags
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable FavoriteClubEntityStructureModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter called during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field setup
        int modelIsSectionViewGONEViewVISIBLE = 0;
        java.lang.String modelName = null;
        com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureModel model = this.model;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean modelIsSection = false;
        java.lang.Object modelUserSetClubSkipId = null;
        boolean modelUserSetClubSkipIdBoolean = false;
        ClickListenerWrapper androidViewViewOnClickListener = null;

        // values setup
        if ((dirtyFlags & 0x9L) != 0 && clickListener != null) {
            // The wrapper is created once and kept, so later rebinds only swap its delegate.
            if (this.listenerOnClickAndroidViewViewOnClickListener == null) {
                    this.listenerOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper();
            }
            androidViewViewOnClickListener = this.listenerOnClickAndroidViewViewOnClickListener.setDelegate(clickListener);
        }
        // 0xc means the model bit or the full-refresh bit is set. With a null model the reads are
        // skipped: the name stays null, the skip id stays null so the switch is checked, and
        // isSection stays false so the switch is VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if (model != null) {
                // read model.userSetClubSkipId
                modelUserSetClubSkipId = model.getUserSetClubSkipId();
                // read model.isSection()
                modelIsSection = model.isSection();
                // read model.name
                modelName = model.getName();
            }
            // The bits added here go only into the local copy and are not read again in this
            // method.
            if ((dirtyFlags & 0xcL) != 0) {
                if (modelIsSection) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the switch is checked while no skip id is set
            modelUserSetClubSkipIdBoolean = (modelUserSetClubSkipId) == (null);
            // read model.isSection() ? View.GONE : View.VISIBLE
            modelIsSectionViewGONEViewVISIBLE = modelIsSection ? View.GONE : View.VISIBLE;
        }

        // view setters
        if ((dirtyFlags & 0x9L) != 0) {
            // Receives null when no listener is set, which clears any earlier click handler from
            // the row.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelUserSetClubSkipIdBoolean);
            this.mboundView2.setVisibility(modelIsSectionViewGONEViewVISIBLE);
        }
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
            // Overwrites rather than ORs. 0x8 alone passes both the 0x9 and the 0xc checks, so
            // every view is set on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // The constructor passes 0 local fields, so no observable field is tracked and there is no
        // field change to handle.
        return false;
    }
}
