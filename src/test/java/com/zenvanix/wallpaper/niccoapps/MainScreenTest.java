/*
 * Tests the main screen: two tabs over a two-page pager, one grid cell per asset image, hearts
 * that toggle and persist, a favorites grid that follows tab changes and resume, and a single ads
 * start that leaves the screen usable when no ad loads. Grid positions follow the sorted asset
 * names, so 0 is blue, 1 green, 2 red and 3 yellow.
 */
package com.zenvanix.wallpaper.niccoapps;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adsinit.MobileAdsManager;
import adsinit.SettingService;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startsWithTwoTabsAndOneCellPerWallpaper() throws Exception {
        MainActivityCarwall activity = Robolectric.setupActivity(MainActivityCarwall.class);
        assertEquals(2, activity.binding.tabLayout.getChildCount());
        RecyclerView grid = activity.findViewById(R.id.wallpaper_recycle_view);
        // The expected count is read from the same assets/image listing that getAllWallpapers
        // uses.
        assertEquals(activity.getAssets().list("image").length, grid.getChildCount());
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivityCarwall activity = Robolectric.setupActivity(MainActivityCarwall.class);
        TabLayout tabs = activity.binding.tabLayout;
        ViewPager2 pager = activity.binding.viewPager;
        Screens.swipe(pager, 600, 100);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
        tabs.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
        // Clearing the tabs and notifying the adapter's observers must bring both tabs back,
        // titled by MainPagerAdapter.getTitle.
        tabs.removeAllTabs();
        pager.getAdapter().observable.notifyChanged();
        assertEquals(2, tabs.getChildCount());
        assertEquals("Favorites", ((android.widget.TextView) tabs.getChildAt(1)).getText().toString());
        // Back on page 0 only the wallpapers grid is on screen; the favorites page's grid is not
        // shown.
        assertTrue(activity.findViewById(R.id.wallpaper_recycle_view).isShown());
        assertFalse(activity.findViewById(R.id.favorite_recycle_view).isShown());
    }

    @Test
    public void heartTogglesFavoriteAndIsKeptAcrossRestart() {
        RecyclerView grid = Robolectric.setupActivity(MainActivityCarwall.class).findViewById(R.id.wallpaper_recycle_view);
        ImageView image = (ImageView) ((android.view.ViewGroup) grid.getChildAt(0)).getChildAt(0);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        assertEquals(R.drawable.ic_favorite_border, Screens.icon(grid.getChildAt(0).findViewById(R.id.favorite)));
        // Tapping cell 0's heart fills it, and a fresh activity reading the stored favorites shows
        // cell 0 filled and cell 1 still outlined.
        grid.getChildAt(0).findViewById(R.id.favorite).performClick();
        assertEquals(R.drawable.ic_favorite, Screens.icon(grid.getChildAt(0).findViewById(R.id.favorite)));

        RecyclerView restarted = Robolectric.setupActivity(MainActivityCarwall.class).findViewById(R.id.wallpaper_recycle_view);
        assertEquals(R.drawable.ic_favorite, Screens.icon(restarted.getChildAt(0).findViewById(R.id.favorite)));
        assertEquals(R.drawable.ic_favorite_border, Screens.icon(restarted.getChildAt(1).findViewById(R.id.favorite)));
    }

    @Test
    public void favoritesFollowTabChangesAndResume() {
        ActivityController<MainActivityCarwall> controller = Robolectric.buildActivity(MainActivityCarwall.class).setup();
        MainActivityCarwall activity = controller.get();
        TabLayout tabs = activity.binding.tabLayout;
        RecyclerView wallpapers = activity.findViewById(R.id.wallpaper_recycle_view);
        RecyclerView favorites = activity.findViewById(R.id.favorite_recycle_view);
        // With wallpapers 1 and 3 marked, the favorites grid has two cells; un-hearting its first,
        // wallpaper 1, leaves wallpaper 3, named yellow.
        wallpapers.getChildAt(1).findViewById(R.id.favorite).performClick();
        wallpapers.getChildAt(3).findViewById(R.id.favorite).performClick();
        tabs.getChildAt(1).performClick();
        assertEquals(2, favorites.getChildCount());
        favorites.getChildAt(0).findViewById(R.id.favorite).performClick();
        assertEquals(1, favorites.getChildCount());
        assertEquals("yellow", ((app.wallpaper.task.FavoriteAdapter) favorites.adapter).items.get(0).name);

        // Back on the main grid, cell 1 is outlined again and cell 3 still filled, so a change
        // made in one grid shows in the other.
        tabs.getChildAt(0).performClick();
        assertEquals(R.drawable.ic_favorite_border, Screens.icon(wallpapers.getChildAt(1).findViewById(R.id.favorite)));
        assertEquals(R.drawable.ic_favorite, Screens.icon(wallpapers.getChildAt(3).findViewById(R.id.favorite)));

        tabs.getChildAt(1).performClick();
        controller.pause();
        // A favorite added while paused, here wallpaper 0, must appear after resume: yellow plus
        // wallpaper 0 make two cells.
        UtilsCarwall.toggleFavorite(activity, 0);
        controller.resume();
        assertEquals(2, favorites.getChildCount());
    }

    @Test
    public void adsStartOnceAndTheScreenWorksWithoutAnAd() {
        MainActivityCarwall first = Robolectric.setupActivity(MainActivityCarwall.class);
        MobileAdsManager ads = MobileAdsManager.getInstance();
        // The init listener is read before a second activity starts; the same object afterwards
        // shows the second start did not initialise ads again.
        Object listener = ((SettingService) ads.settingService).initListener;
        Robolectric.setupActivity(MainActivityCarwall.class);
        assertTrue(ads.initialized);
        assertSame(listener, ((SettingService) ads.settingService).initListener);
        // No ad loads under test, so the banner container stays empty while the pager stays
        // visible.
        assertEquals(0, first.binding.adsContainer.getChildCount());
        assertEquals(View.VISIBLE, first.binding.viewPager.getVisibility());
    }
}
