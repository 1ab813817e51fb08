/*
 * Binds the main navigation layout (a RelativeLayout root, a progress bar, bottom navigation and a
 * ViewPager2) through one variable, position, which drives only the progress bar's visibility.
 * setVariable routes BR.position to setPosition. setPosition stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * applies the value. invalidateAll sets bit 0x2 so that the next pass reapplies everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.ViewIds;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainNavigationBinding2 extends MainNavigationBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The bottom navigation and the pager are found by ID into slots 2 and 3. Slots 0 and 1
        // hold the root and the progress bar, which the constructor untags.
        sViewsWithIds.put(ViewIds.bottomNavigation, 2);
        sViewsWithIds.put(ViewIds.viewPager, 3);
    }

    public MainNavigationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to cover slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private MainNavigationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (BottomNavigationView) bindings[2]
                , (ViewPager2) bindings[3]
                );
        this.mLayout.setTag(null);
        this.mProgressBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.position == variableId) {
            // A value that is not an Integer throws ClassCastException, while null passes through.
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The flag is set under the lock so that executeBindings sees it in the same snapshot
            // it clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs afterwards marks
            // a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.mPosition;
        int positionVisibility = 0;

        // The mask 0x3 is the position bit 0x1 or'd with the full-rebind bit 0x2. safeUnbox turns
        // a null position into 0, which is View.VISIBLE. A position of 8 gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // the bound value is used as the visibility itself
                positionVisibility = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mProgressBar.setVisibility(positionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): null
    flag mapping end*/
}
