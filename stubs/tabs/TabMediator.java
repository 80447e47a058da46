// Stand-in for Material Components' TabLayoutMediator: keeps one tab per page of the pager's adapter, titled by the configurer.
package tabs;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import recycler.ItemListAdapter;

public final class TabMediator {
    public interface TabConfigurer {
        void onConfigureTab(TextView tab, int position);
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurer configurer;
    public ItemListAdapter adapter;
    public boolean attached;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurer configurer) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.configurer = configurer;
    }

    /**
     * Unlike TabLayoutMediator, which skips building tabs when no adapter is set, this stub reads
     * adapter without a null check.
     */
    public void populateTabs() {
        tabLayout.removeAllTabs();
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            TextView tab = tabLayout.newTab();
            configurer.onConfigureTab(tab, position);
            tabLayout.addTab(tab);
        }
        if (count > 0) {
            tabLayout.setScrollPosition(Math.min(viewPager.getCurrentItem(), count - 1), 0f, true, true, true);
        }
    }
}
