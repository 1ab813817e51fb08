/*
 * Turns the bindable progress value into the container's visibility for the bottom-navigation
 * layout. The constructor maps views into a five-slot array, passes four of them to the base, and
 * calls invalidateAll so the first pass binds everything. setProgress and invalidateAll set bits
 * in dirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits and applies only the work they select.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavBindingImpl extends BottomNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Maps view ids to slots 2 to 4 of the bindings array; slots 0 and 1 have no entry in this
        // table.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(app.res.ViewIds.progressBar, 2);
        viewsWithIds.put(app.res.ViewIds.container2, 3);
        viewsWithIds.put(app.res.ViewIds.navigation, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // status bits
    private long dirtyFlags = 0xffffffffffffffffL;

    public BottomNavBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root
    ) {
        this(
            bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, 
            viewsWithIds)
        );
    }

    private BottomNavBindingImpl(
        @Nullable DataBindingComponent bindingComponent, 
        @NonNull View root, 
        @NonNull Object[] bindings
    ) {
        // Argument order follows the base constructor: navigation from slot 4, progress bar from
        // slot 2, container from slot 1, label from slot 3.
        super(bindingComponent, root, 0 
            , (BottomNavigationView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags on the two views this class itself holds once mapBindings has
        // located them.
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial state; progress
        // is still null, so the container starts visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: 0x2 alone selects every binding because the mask in
            // executeBindings includes that bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any setter call.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so the caller can tell the variable is not handled here;
            // a non-Integer value throws ClassCastException at the cast.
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
        // The lock keeps this OR from racing with executeBindings reading and clearing dirtyFlags
        // on another thread.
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
        // Snapshot and clear under the lock, so a setter running while bindings are applied sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field
        java.lang.Integer progressValue = progress;
        int containerVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (progressValue != null) {
                // safeUnbox is reached only for a non-null value; null leaves 0, which is
                // View.VISIBLE. Example: progress View.GONE (8) hides the container, while null
                // shows it.
                containerVisibility = safeUnbox(progressValue);
            }

            this.container.setVisibility(containerVisibility);
        }
    }
}
