/*
 * Drives the wallpaper detail screen's overflow menu under Robolectric, reaching that screen
 * through Screens.openFromGrid the way a user tapping a grid cell would. Each test opens the popup
 * with openMenu, which also checks that the popup is showing and anchored to the menu button. It
 * then fires one item and inspects the intent the activity started or the toast it showed. The
 * share test reads the shared content URI back through the content resolver and compares its first
 * pixel with the app's asset, before and after a swipe changes the shown page. The store tests
 * vary what the package manager resolves and whether a network is active.
 */
package com.zenvanix.wallpaper.niccoapps;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.PopupMenu;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final String PACKAGE = "com.zenvanix.wallpaper.niccoapps";

    @Test
    public void shareSendsTheShownWallpaperThroughTheFileProvider() throws Exception {
        // Cell 1 of the grid is expected to open on the wallpaper whose asset is image/green, as
        // checked below.
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 1);
        PopupMenu menu = openMenu(detail);
        assertEquals(3, menu.getMenu().size());
        menu.getMenu().performIdentifierAction(R.id.share, 0);
        // The share item starts a chooser; the actual send intent travels wrapped in its
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Without the read grant, the receiving app could not open the content URI it is handed.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + PACKAGE));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(PACKAGE + ".share_provider", stream.getAuthority());
        // Only the tail of the path is fixed here; the segments before it come from the provider's
        // configured root names.
        assertTrue(stream.getPath().endsWith("/Wallpapers/Wallpapers.jpg"));
        assertSharedImageIs(detail, stream, "green");

        // Dragging left from x=600 to x=100 moves the pager on one page, so the second share must
        // carry the red wallpaper instead of green.
        Screens.swipe(detail.binding.viewPager, 600, 100);
        openMenu(detail).getMenu().performIdentifierAction(R.id.share, 0);
        send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertSharedImageIs(detail, send.getParcelableExtra(Intent.EXTRA_STREAM), "red");
    }

    /** Reads the shared stream back as the receiving app would and compares it with the wallpaper's asset. */
    private static void assertSharedImageIs(Context context, Uri stream, String wallpaper) throws Exception {
        // The provider takes the type from the file's extension, so a shared file without .jpg
        // fails here before any decoding.
        assertEquals("image/jpeg", context.getContentResolver().getType(stream));
        try (InputStream shared = context.getContentResolver().openInputStream(stream);
             InputStream asset = context.getAssets().open("image/" + wallpaper)) {
            // Only the top-left pixel of each image is compared, not the whole picture.
            int expected = BitmapFactory.decodeStream(asset).getPixel(0, 0);
            int actual = BitmapFactory.decodeStream(shared).getPixel(0, 0);
            // Shifts 0, 8 and 16 pick blue, green and red out of the ARGB int, and alpha at shift
            // 24 is left out. For example, an expected 0xFF00FF00 gives 0xFF at shift 8, and an
            // actual 0xFD there still passes with delta 2.
            for (int shift = 0; shift < 24; shift += 8) {
                // JPEG may move a channel by a step or two.
                assertEquals(expected >> shift & 0xff, actual >> shift & 0xff, 2);
            }
        }
    }

    @Test
    public void moreAppsAndRateUsOpenTheStore() {
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 0);
        openMenu(detail).getMenu().performIdentifierAction(R.id.more_apps, 0);
        assertEquals("market://search?q=pub:WallpaperDeveloper", shadowOf(detail).getNextStartedActivity().getDataString());
        openMenu(detail).getMenu().performIdentifierAction(R.id.rate_us, 0);
        assertEquals("market://details?id=" + PACKAGE, shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutAStoreAppTheWebPageOpens() {
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 0);
        String web = "https://play.google.com/store/apps/details?id=" + PACKAGE;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(detail.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so seeing the web URL started shows the code fell back from
        // the store link.
        shadowOf(detail.getApplication()).checkActivities(true);
        openMenu(detail).getMenu().performIdentifierAction(R.id.rate_us, 0);
        assertEquals(web, shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineTheStoreLinksOnlyToast() {
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 0);
        // A null active network makes the connectivity check see no connection at all.
        shadowOf((ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openMenu(detail).getMenu().performIdentifierAction(R.id.more_apps, 0);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Offline, the item must show its toast and start no activity.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    private static PopupMenu openMenu(FullActivityCarwall detail) {
        detail.binding.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(menu);
        assertTrue(shadowOf(menu).isShowing());
        // mAnchor is a private PopupMenu field read by reflection; it proves the popup hangs off
        // the menu button and not some other view.
        assertSame(detail.binding.menuButton, ReflectionHelpers.getField(menu, "mAnchor"));
        return menu;
    }
}
