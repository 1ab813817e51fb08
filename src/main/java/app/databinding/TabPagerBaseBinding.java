/*
 * Abstract binding base for a layout pairing a TabLayout with a ViewPager2, both exposed as public
 * final fields that the constructor assigns once from its arguments.
 */
package app.databinding;

public abstract class TabPagerBaseBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected TabPagerBaseBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
