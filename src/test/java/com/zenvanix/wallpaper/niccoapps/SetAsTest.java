/*
 * Checks the detail screen's set-as button under Robolectric: on newer API levels it offers a
 * choice of home, lock or both, while at API 23 it sets the wallpaper at once. Each path is
 * followed through the loading dialog to the result toast, which Screens.awaitToast waits for
 * while the main looper and background work run. The test then asks the shadow WallpaperManager
 * which screens received a bitmap. A custom shadow, FullStorage, makes setBitmap fail, to show
 * that the exception's message becomes the toast.
 */
package com.zenvanix.wallpaper.niccoapps;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetAsTest {
    @Test
    public void homeSetsTheHomeScreenOnly() throws Exception {
        // Each choice has its own success message, so the toast also tells which branch ran.
        ShadowWallpaperManager wallpapers = setAs(R.id.home, "Home Screen Wallpaper set Success :)");
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        // FLAG_LOCK must stay empty, since the home choice must not touch the lock screen.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void lockSetsTheLockScreenOnly() throws Exception {
        ShadowWallpaperManager wallpapers = setAs(R.id.lock, "Lock Screen Wallpaper set Success :)");
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void bothSetsBothScreens() throws Exception {
        ShadowWallpaperManager wallpapers = setAs(R.id.both, "Both Screens Wallpaper set Success :)");
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void beforeAndroid7SetsAtOnceWithoutAChoice() throws Exception {
        // Forces SDK_INT to 23 so the code takes its pre-Android 7 path, where no home/lock choice
        // is offered.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 1);
        detail.binding.setAsButton.performClick();
        // The latest dialog is the loading dialog itself, so no choice dialog came up in between.
        assertSame(detail.loadingDialog, ShadowDialog.getLatestDialog());
        assertEquals("Wallpaper Set Success :)", Screens.awaitToast());
        // The loading dialog must be gone once the toast shows; the failure test below checks the
        // same.
        assertFalse(detail.loadingDialog.isShowing());
        assertNotNull(shadowOf(WallpaperManager.getInstance(detail)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    @Config(shadows = FullStorage.class)
    public void beforeAndroid7AFailureShowsItsMessage() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 1);
        detail.binding.setAsButton.performClick();
        // The toast carries the IOException's message exactly as FullStorage.setBitmap threw it.
        assertEquals("No space left on device", Screens.awaitToast());
        assertFalse(detail.loadingDialog.isShowing());
    }

    /** A wallpaper service whose storage is full. */
    @Implements(WallpaperManager.class)
    public static class FullStorage extends ShadowWallpaperManager {
        @Implementation
        protected void setBitmap(Bitmap bitmap) throws IOException {
            // Only the one-argument setBitmap is replaced; the test relies on the pre-Android 7
            // path calling this overload.
            throw new IOException("No space left on device");
        }
    }

    private static ShadowWallpaperManager setAs(int button, String message) throws InterruptedException {
        // Cell 2 is opened; only which flags receive a bitmap is checked, not the picture itself.
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 2);
        detail.binding.setAsButton.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // button is R.id.home, R.id.lock or R.id.both inside the choice dialog.
        choice.findViewById(button).performClick();
        // Tapping a choice must close the choice dialog.
        assertFalse(choice.isShowing());
        assertEquals(message, Screens.awaitToast());
        assertFalse(detail.loadingDialog.isShowing());
        // Hands back the shadow of the activity's WallpaperManager, so callers can read which
        // flags got a bitmap.
        return shadowOf(WallpaperManager.getInstance(detail));
    }
}
