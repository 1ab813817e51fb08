/*
 * Turns the bindable progress value into the container layout's visibility, building on
 * LoadingBinding. The constructor maps four slots, passes the progress bar, container and text
 * view to the base, keeps slot 0 as the root ConstraintLayout, then calls invalidateAll.
 * setProgress sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears them under
 * the lock and, for either bit, sets the visibility.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressBinding extends LoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(app.res.ViewIds.progressBar, 3);
        // Slots 2 and 3 are listed by id; slots 0 and 1 have no entry in this table.
        viewsWithIds.put(app.res.ViewIds.container2, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // status bits
    private long dirtyFlags = 0xffffffffffffffffL;

    public ProgressBinding(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root
    ) {
        this(
            bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, 
            viewsWithIds)
        );
    }

    private ProgressBinding(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root, 
        @NonNull Object[] bindings
    ) {
        // Argument order follows the base constructor: progress bar from slot 3, container from
        // slot 1, text view from slot 2.
        super(bindingComponent, root, 0 
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // containerLayout is the base field filled from slot 1, the view whose visibility
        // executeBindings sets.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Progress is still null, so the first pass makes the container visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
            // Unknown ids return false; a non-Integer value throws ClassCastException at the cast.
            if (BR.progress == variableId) {
                setProgress((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.progress = progress;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock so a progress change made during the pass is bound
            // on the next one.
            this.dirtyFlags = 0;
        }
        // Field
        java.lang.Integer progressValue = progress;
        int containerVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (progressValue != null) {
                // Null progress keeps 0, View.VISIBLE; otherwise the value is the visibility code,
                // e.g. View.GONE (8) hides the container.
                containerVisibility = safeUnbox(progressValue);
            }

            this.containerLayout.setVisibility(containerVisibility);
        }
    }
}
