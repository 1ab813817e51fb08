/*
 * Binds the bottom-navigation pager layout, which has no variables and no observable fields. The
 * constructor maps the inflated views into slots, passes them to the base class and marks the
 * binding dirty. A rebind pass only clears the dirty flags, so the binding serves as typed access
 * to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.res.ViewIds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavPagerLayoutBinding extends BottomNavPagerBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Id table for mapBindings: the navigation bar fills slot 1 and the pager slot 2 of the
        // three-slot array, with slot 0 being the root layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.navigationView, 1);
        viewsWithIds.put(ViewIds.pager, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomNavPagerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private BottomNavPagerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (BottomNavigationView) bindings[1]
                , (ViewPager2) bindings[2]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so hasPendingBindings reports true until the first pass clears
        // it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
