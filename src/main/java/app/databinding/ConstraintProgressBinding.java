/*
 * Binds a layout whose root is a ConstraintLayout holding an image and a progress indicator, and
 * it has no bindable variables. The constructor maps the view tree into a three-slot array. It
 * hands slots 2 and 1 to the superclass as the progress bar and the image, and keeps slot 0 as the
 * root. Since nothing is bound, executeBindings only clears the dirty flags, so hasPendingBindings
 * reports true only between invalidateAll and the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ConstraintProgressBinding extends ProgressImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by ID go into slots 1 and 2, and slot 0 is left for the root.
        sViewsWithIds.put(ViewIds.progressImage, 1);
        sViewsWithIds.put(ViewIds.progressIndicator, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ConstraintProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills, so it must be the highest slot in
        // sViewsWithIds (2) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private ConstraintProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (ImageView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here so that setRootTag(root) can then mark the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, the full-rebind flag, which replaces the all-ones starting
            // value.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so clearing the flags is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
