/*
 * Abstract holder for a tabbed pager screen, with an ads container, a TabLayout and a ViewPager2
 * and no bound model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBaseBinding extends ViewDataBinding {

  /**
   * TabPagerBinding passes array slots 3, 1 and 2 in this argument order.
   */
  public TabPagerBaseBinding(View view, FrameLayout frameLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(view);
    this.adsContainer = frameLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager2;
  }
  public static final int DEFAULT_INDEX = 0;
  public final FrameLayout adsContainer;

  public final TabLayout tabLayout;


  public final ViewPager2 viewPager;

}
