/*
 * Holds the root layout, bottom navigation bar and ViewPager2 of one screen so callers can reach
 * them through a data binding object; a subclass looks the views up and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavPagerBinding extends ViewDataBinding {

    public final BottomNavigationView navigationView;
    public final RelativeLayout rootLayout;
    public final ViewPager2 pager;

    protected BottomNavPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout, BottomNavigationView navigationView, ViewPager2 pager
            ) {
        super(_bindingComponent, _root, _localFieldCount);


        // The fields are final and set only here, so each refers to one view for the binding's
        // whole life.
        this.rootLayout = rootLayout;
        this.navigationView = navigationView;
        this.pager = pager;
    }
}
