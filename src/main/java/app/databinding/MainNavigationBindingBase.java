/*
 * Holds the four views of the main navigation layout as public final fields, plus the position
 * value that subclasses bind. A subclass passes the views in after mapping them. It implements
 * setPosition to store the value and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavigationBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mLayout;
    @NonNull
    public final ProgressBar mProgressBar;
    @NonNull
    public final BottomNavigationView mNavigation;
    @NonNull
    public final ViewPager2 mPager;

    /**
     * Subclass executeBindings reads this field, and the shown subclass accepts null by unboxing
     * it to 0.
     */
    protected Integer mPosition;

    protected MainNavigationBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , RelativeLayout Layout
        , ProgressBar ProgressBar
        , BottomNavigationView Navigation
        , ViewPager2 Pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayout = Layout;
        this.mProgressBar = ProgressBar;
        this.mNavigation = Navigation;
        this.mPager = Pager;
    }
    public abstract void setPosition(@Nullable Integer Position);
}
