/*
 * An abstract binding that exposes a ViewPager2, a TabLayout and a button, and keeps a click
 * listener that a concrete subclass stores and applies through setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public final Button button;

  protected View.OnClickListener clickListener;

  /**
   * All three views arrive already located by the subclass.
   */
  protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.button = button;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
