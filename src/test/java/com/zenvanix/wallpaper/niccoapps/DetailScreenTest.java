/*
 * Tests the detail screen reached from the main grids: which list and page it opens on, the
 * favorite icon following swipes and taps, the favorite state seen back on the main screen, the
 * back button and the loading dialog's setup. Screens.openFromGrid opens the screen from a cell of
 * the named grid.
 */
package com.zenvanix.wallpaper.niccoapps;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    @Test
    public void wallpapersGridOpensThePagerAtTheTappedWallpaper() {
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 2);
        assertEquals("wallpapers", detail.getIntent().getStringExtra("listType"));
        assertEquals(2, detail.binding.viewPager.getCurrentItem());
        // The four wallpapers are the asset images in name order, so page 2 is the third of them,
        // and its image must have been decoded into a bitmap, not just laid out.
        assertEquals(4, detail.wallpapers.size());
        RecyclerView pages = (RecyclerView) detail.binding.viewPager.getChildAt(0);
        ImageView shown = (ImageView) ((ViewGroup) pages.getChildAt(2)).getChildAt(0);
        assertTrue(shown.isShown());
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void favoritesGridOpensThePagerOverTheFavorites() {
        // With only wallpaper 2 a favorite, the favorites grid has one cell, and its position 0
        // opens a one-page pager whose icon is filled.
        UtilsCarwall.toggleFavorite(org.robolectric.RuntimeEnvironment.getApplication(), 2);
        FullActivityCarwall detail = Screens.openFromGrid(R.id.favorite_recycle_view, 0);
        assertEquals("favorite", detail.getIntent().getStringExtra("listType"));
        assertEquals(1, detail.wallpapers.size());
        assertEquals(R.drawable.ic_favorite, Screens.icon(detail.binding.favoriteButton));
    }

    @Test
    public void swipingPagesAndTheFavoriteIconFollows() {
        // Wallpaper 1 is the only favorite, so the icon must go outlined, filled, outlined as the
        // pager moves to pages 0, 1, 0.
        UtilsCarwall.toggleFavorite(org.robolectric.RuntimeEnvironment.getApplication(), 1);
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 0);
        assertEquals(R.drawable.ic_favorite_border, Screens.icon(detail.binding.favoriteButton));
        Screens.swipe(detail.binding.viewPager, 600, 100);
        assertEquals(1, detail.binding.viewPager.getCurrentItem());
        assertEquals(R.drawable.ic_favorite, Screens.icon(detail.binding.favoriteButton));
        Screens.swipe(detail.binding.viewPager, 100, 600);
        assertEquals(0, detail.binding.viewPager.getCurrentItem());
        assertEquals(R.drawable.ic_favorite_border, Screens.icon(detail.binding.favoriteButton));
    }

    @Test
    public void favoriteButtonTogglesAndTheMainScreenShowsItOnReturn() {
        ActivityController<MainActivityCarwall> main = Robolectric.buildActivity(MainActivityCarwall.class).setup();
        RecyclerView grid = main.get().findViewById(R.id.wallpaper_recycle_view);
        // The flow is driven by hand here so the main activity stays alive: it is paused while the
        // detail screen runs and resumed afterwards, as on a real return.
        grid.getChildAt(3).performClick();
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        main.pause();
        FullActivityCarwall detail = Robolectric.buildActivity(FullActivityCarwall.class, started).setup().get();
        detail.binding.favoriteButton.performClick();
        assertTrue(UtilsCarwall.isFavorite(detail, 3));
        assertEquals(R.drawable.ic_favorite, Screens.icon(detail.binding.favoriteButton));

        // Resuming reloads the grid, so cell 3's heart shows the favorite set on the detail
        // screen, and the favorites tab then holds exactly that one wallpaper.
        main.resume();
        assertEquals(R.drawable.ic_favorite, Screens.icon(grid.getChildAt(3).findViewById(R.id.favorite)));
        main.get().binding.tabLayout.getChildAt(1).performClick();
        assertEquals(1, ((RecyclerView) main.get().findViewById(R.id.favorite_recycle_view)).getChildCount());
    }

    @Test
    public void backButtonClosesTheScreen() {
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 0);
        detail.binding.backButton.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void loadingDialogIsNotCancellableOverATransparentWindow() {
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 0);
        Dialog loading = detail.loadingDialog;
        assertFalse(shadowOf(loading).isCancelable());
        // Colour 0 is fully transparent, so the dialog's window draws no backdrop of its own, and
        // being not cancelable means the back key cannot dismiss it while a download runs.
        assertEquals(0, ((ColorDrawable) loading.getWindow().getDecorView().getBackground()).getColor());
    }
}
