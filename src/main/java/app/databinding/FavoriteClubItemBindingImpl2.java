/*
 * Binds a favorite-club row. The model's name goes to a text view, the switch is checked when the
 * model reports no userSetClubSkipId, and the click listener is installed on the row container
 * through a reusable wrapper. Setters record which input changed as bits in dirtyFlags and request
 * a rebind. executeBindings snapshots and clears the bits, computes values for the changed groups,
 * then pushes them to the views. The constructor takes all three views from a three-slot array and
 * calls invalidateAll for the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FavoriteClubItemBindingImpl2 extends FavoriteClubItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // With no id table, every view this binding uses is reached through slots 0 to 2 of the
        // bindings array.
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.Switch toggle;
    // listeners
    private ClubClickListener FavoriteClubItemViewOnClickListener;
    // status bits
    private long dirtyFlags = 0xffffffffffffffffL;

    public FavoriteClubItemBindingImpl2(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root
    ) {
        this(
            bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, 
            viewsWithIds)
        );
    }

    private FavoriteClubItemBindingImpl2(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root, 
        @NonNull Object[] bindings
    ) {
        super(bindingComponent, root, 0 
        );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.toggle = (android.widget.Switch) bindings[2];
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 click listener, 0x4 model, 0x8 full rebind. 0x8 is in both masks used by
            // executeBindings (0x9 and 0xc), so it alone reruns every group.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.model == variableId) {
            setModel((com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureGroupModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureGroupModel model) {
        this.model = model;
        synchronized(this) {
            // Marks only the model group, so the next pass leaves the container's click listener
            // untouched.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; a setter called during the pass re-marks its bit for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureGroupModel model = this.model;
        // Value
        ClubClickListener FavoriteClubItemViewOnClickListenerValue = null;
        // Value
        java.lang.Object modelGetUserSetClubSkipId = null;
        // Value
        boolean modelGetUserSetClubSkipIdBoolean = false;
        // Value
        java.lang.String modelName = null;
        // Listener group, run when the listener changed or on a full rebind. The wrapper is
        // created on the first non-null listener and reused afterwards. A null listener leaves the
        // value null, which clears the container's listener.
        if ((dirtyFlags & 0x9L) != 0) {

                if (clickListener != null) {
                    if (FavoriteClubItemViewOnClickListener == null) {
                        FavoriteClubItemViewOnClickListener = new ClubClickListener();
                    }
                    FavoriteClubItemViewOnClickListenerValue = FavoriteClubItemViewOnClickListener.wrap(clickListener);
                }
        }
        // Model group. A null model leaves both reads null, so the name is cleared and the switch
        // ends up checked. A model with a non-null skip id unchecks it.
        if ((dirtyFlags & 0xcL) != 0) {

            if (model != null) {
                // read model.getUserSetClubSkipId()
                modelGetUserSetClubSkipId = model.getUserSetClubSkipId();
                // read model.getName()
                modelName = model.getName();
            }


            // read (model.userSetClubSkipId) == (null)
            modelGetUserSetClubSkipIdBoolean = modelGetUserSetClubSkipId == null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.container.setOnClickListener(FavoriteClubItemViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
            // Checked exactly when the skip id read from the model is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, modelGetUserSetClubSkipIdBoolean);
        }
    }
    // callback impls
    public static class ClubClickListener implements android.view.View.OnClickListener{
        /**
         * The delegate clicks are forwarded to; each wrap call replaces it.
         */
        private android.view.View.OnClickListener value;
        public ClubClickListener wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so the caller installs no listener. Otherwise it
            // returns this same instance, keeping one listener object on the view across rebinds.
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate from the latest wrap call.
            this.value.onClick(arg0);
        }
    }
}
