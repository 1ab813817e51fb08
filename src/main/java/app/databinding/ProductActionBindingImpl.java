/*
 * Binds a product action row. The product's title and description fill two text views, and the
 * enabled flag toggles the input layout and confirm button. Progress becomes the progress bar's
 * visibility, and the bound title labels the confirm button. The delete and primary listeners go
 * to the action and confirm buttons through reusable wrappers. Setters that mark a bit in
 * dirtyFlags request a rebind; executeBindings snapshots and clears the bits and reruns only the
 * matching groups. setDescription and setExtraClickListener store their fields without marking
 * bits or requesting a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weldetec.statsapp.swehockey.ui.models.account.ProductModel;

public class ProductActionBindingImpl extends ProductActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // With no id table, all seven views are reached through slots 0 to 6 of the bindings
        // array.
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.Button confirmButton;
    // listeners
    private ContainerClickListener ProductActionBindingViewOnClickListener;
    /**
     * Wrapper for the primary listener on the confirm button, created on the first non-null
     * listener and reused; the delete listener has a separate wrapper.
     */
    private ButtonClickListener PrimaryClickListener;
    // status bits
    private long dirtyFlags = 0xffffffffffffffffL;

    public ProductActionBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root
    ) {
        this(
            bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, 
            viewsWithIds)
        );
    }

    private ProductActionBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root, 
        @NonNull Object[] bindings
    ) {
        super(bindingComponent, root, 0 
            , (TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            );
        // Clears the layout tags on all seven views once mapBindings has located them.
        this.inputLayout.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[3];
        this.confirmButton.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // First pass: the null product clears both texts, and enabled false disables the input
        // layout and confirm button. Null progress leaves the bar VISIBLE, and no listeners are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 enabled, 0x2 product, 0x10 delete listener, 0x20 progress, 0x40 primary
            // listener, 0x100 title, 0x400 full rebind. Each mask in executeBindings is one of
            // these bits ORed with 0x400.
            dirtyFlags = 0x400L;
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
        // The boolean cast unboxes the value, so passing null for BR.enabled throws. There is no
        // case for description or the extra listener, so setVariable returns false for them.
        if (BR.enabled == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.weldetec.statsapp.swehockey.ui.models.account.ProductModel) variable);
        }
        else if (BR.deleteClickListener == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deleteClickListener);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            // Bit 0x100 selects the 0x500 group, which only sets the confirm button's text.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable ProductModel product) {
        this.product = product;
        synchronized(this) {
            // Selects the 0x402 group, so both product texts are recomputed together.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setExtraClickListener(@Nullable View.OnClickListener extraClickListener) {
        this.extraClickListener = extraClickListener;
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.progress = progress;
        synchronized(this) {
            // Selects the 0x420 group, which only recomputes the progress bar's visibility.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progress);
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
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; setters called during the pass re-mark their bits
            // for the next one.
            this.dirtyFlags = 0;
        }
        // Field
        boolean enabled = this.enabled;
        com.weldetec.statsapp.swehockey.ui.models.account.ProductModel product = this.product;
        android.view.View.OnClickListener deleteClickListener = this.deleteClickListener;
        java.lang.Integer progress = this.progress;
        android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
        java.lang.String title = this.title;
        // Value
        ContainerClickListener ProductActionBindingViewOnClickListenerValue = null;
        // Value
        java.lang.String productTitle = null;
        // Value
        java.lang.String productDescription = null;
        // Value
        int progressBarVisibility = 0;
        ButtonClickListener PrimaryClickListenerValue = null;
        // A null product leaves both strings null, which clears the title and description views.
        if ((dirtyFlags & 0x402L) != 0) {

            if (product != null) {
                // read product.getTitle()
                productTitle = product.getTitle();
                // read product.getDescription()
                productDescription = product.getDescription();
            }
        }
        // Delete group: the wrapper is created once and reused. A null listener leaves the value
        // null, which removes the action button's listener.
        if ((dirtyFlags & 0x410L) != 0) {

                if (deleteClickListener != null) {
                    if (ProductActionBindingViewOnClickListener == null) {
                        ProductActionBindingViewOnClickListener = new ContainerClickListener();
                    }
                    ProductActionBindingViewOnClickListenerValue = ProductActionBindingViewOnClickListener.wrap(deleteClickListener);
                }
        }
        // Progress is used as a raw visibility code. Example: View.GONE (8) hides the bar,
        // View.INVISIBLE (4) hides it but keeps its space, and null leaves 0, which is VISIBLE.
        if ((dirtyFlags & 0x420L) != 0) {
            if (progress != null) {
                progressBarVisibility = safeUnbox(progress);
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {

                // A null primary listener leaves the value null, so the confirm button's listener
                // is removed.
                if (primaryClickListener != null) {
                    if (PrimaryClickListener == null) {
                        PrimaryClickListener = new ButtonClickListener();
                    }
                    PrimaryClickListenerValue = PrimaryClickListener.wrap(primaryClickListener);
                }
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // One flag drives both views, so they are always enabled or disabled together.
            this.inputLayout.setEnabled(enabled);
            this.confirmButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, productDescription);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.confirmButton.setOnClickListener(PrimaryClickListenerValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The bound title, not product.getTitle(), becomes the confirm button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, title);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The delete listener is set on the action button.
            this.actionButton.setOnClickListener(ProductActionBindingViewOnClickListenerValue);
        }
    }
    // callback impls
    public static class ContainerClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public ContainerClickListener wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate so no listener is set; otherwise returns this
            // instance, reused across rebinds.
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate from the latest wrap call.
            this.value.onClick(arg0);
        }
    }
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public ButtonClickListener wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Same contract as the delete wrapper: null for a null delegate, otherwise this reused
            // instance.
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            // Forwards the click to the delegate from the latest wrap call.
            this.value.onClick(arg0);
        }
    }
}
