/*
 * Abstract binding that exposes a layout's bottom navigation view and ViewPager2 as public final
 * fields, set once in the constructor. It declares no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainNavigationBinding extends ViewDataBinding {
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;
    public final androidx.viewpager2.widget.ViewPager2 pager;

    protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView navigation
        , androidx.viewpager2.widget.ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.pager = pager;
    }
}
