/*
 * Binds a club row (container, image, name and check box) to a checked flag, a click listener and
 * a FavoriteClubModel. Each setter stores a value, raises its dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the object lock, then updates only the views
 * whose bit or the invalidate-all bit 0x10 is set. The checked flag sets the check box visibility
 * and the model supplies the image id and the name. The listener reaches the container wrapped in
 * a cached ClubClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.weldetec.statsapp.swehockey.ui.models.account.FavoriteClubModel;
import com.weldetec.statsapp.swehockey.ui.utils.DatabinderKt;

public class FavoriteClubItemBindingImpl extends FavoriteClubItemBinding  {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all five
     * views through their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.widget.LinearLayout container;
    private final android.widget.ImageView clubImage;
    private final android.widget.TextView clubName;
    private ClubClickListener clickHandler;

    public FavoriteClubItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the bound-view count: root, container, image, name and check box occupy slots 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavoriteClubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            );
        this.checkBox.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.clubImage = (android.widget.ImageView) bindings[2];
        this.clubImage.setTag(null);
        this.clubName = (android.widget.TextView) bindings[3];
        this.clubName.setTag(null);
        // invalidateAll after setRootTag overrides the all-ones field initializer with 0x10, so
        // the first pass applies every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every view mask in executeBindings (0x11, 0x12, 0x14), so setting only that
     * bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts the checked, clickListener and model ids and returns false for any other id. A
     * mismatched value type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.model == variableId) {
            setModel((FavoriteClubModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bits follow the flag mapping rather than the setter order: checked is 0x1, model 0x2 and
     * clickListener 0x4.
     */
    @Override
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Only replacing the model object raises bit 0x2. Changes inside the same model are not
     * observed, since onFieldChange always returns false and the local field count is 0.
     */
    @Override
    public void setModel(FavoriteClubModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and cleared in one locked step, so a concurrent setter's bit is
     * either in this pass or kept for the next.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.mChecked;
        com.weldetec.statsapp.swehockey.ui.models.account.FavoriteClubModel model = this.mModel;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        int checkedCheckBoxVISIBLEInt0 = 0;
        boolean checkedBooleanVarCheckBox = false;
        // modelId and modelName keep 0 and null unless the model block below runs with a non-null
        // model. They reach the views only when the model mask matches.
        int modelId = 0;
        java.lang.String modelName = null;
        ClubClickListener clickListenerAndroidViewViewOnClickListenerClickHandler = null;

        // With checked null, safeUnbox yields false and the box becomes GONE; with true it becomes
        // VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {






                // read checked
                checkedBooleanVarCheckBox = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            // Marks the chosen branch in the local copy: 0x40 for visible, 0x20 for gone.
            if((dirtyFlags & 0x11L) != 0) {
                if(checkedBooleanVarCheckBox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (checkedBooleanVarCheckBox) {
                    checkedCheckBoxVISIBLEInt0 = android.view.View.VISIBLE;
                }
                else {
                    checkedCheckBoxVISIBLEInt0 = android.view.View.GONE;
                }
        }
        // Example: setModel alone gives a copy of 0x2. Since 0x2 & 0x12 is nonzero, the id and
        // name are read here and pushed at the end, while the 0x11 and 0x14 blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.getId()
                    modelId = model.getId();
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        // Without a listener the local handler stays null, so the write below clears the
        // container's click listener.
        if ((dirtyFlags & 0x14L) != 0) {

                if (clickListener != null) {
                    // reuse the cached click handler, creating it on first use
                    ClubClickListener handler = clickHandler;
                    if (handler == null) {
                        handler = new ClubClickListener();
                        clickHandler = handler;
                    }
                    // Returns the cached wrapper itself, so the container keeps receiving one
                    // object across rebinds.
                    clickListenerAndroidViewViewOnClickListenerClickHandler = handler.setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.checkBox.setVisibility(checkedCheckBoxVISIBLEInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.container.setOnClickListener(clickListenerAndroidViewViewOnClickListenerClickHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null model reaches the image setter as id 0 and the name view as null text.
            DatabinderKt.setClubImage(this.clubImage, modelId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, modelName);
        }
    }
    // callback impls
    public static class ClubClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to. executeBindings passes only non-null
         * listeners, and a null one would make setListener return null instead of the wrapper.
         */
        private android.view.View.OnClickListener value;
        public ClubClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): model
        flag 2 (0x4L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): checked ? View.VISIBLE : View.GONE
        flag 6 (0x40L): checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
