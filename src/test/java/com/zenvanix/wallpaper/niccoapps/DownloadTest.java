/*
 * Tests the detail screen's download button. From Android 10 the image goes into MediaStore
 * through a content resolver insert whose output stream the test captures; below that, reached by
 * forcing SDK_INT to 28, storage permissions are asked for and the file lands in
 * Pictures/Wallpapers on external storage. Each test checks the toast text, that the loading
 * dialog closes, and what was written.
 */
package com.zenvanix.wallpaper.niccoapps;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Both permissions are requested together in this order, and the result arrays passed back
     * below pair with it.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Test
    public void savesIntoMediaStoreFromAndroid10() throws Exception {
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 2);
        ShadowContentResolver resolver = shadowOf(detail.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The stream is registered on the URI the download's own insert will get, so the bytes it
        // writes end up in written.
        resolver.registerOutputStream(nextInsert(detail), written);
        detail.binding.downloadButton.performClick();
        assertTrue(detail.loadingDialog.isShowing());

        assertEquals("red Wallpaper Download Successfully", Screens.awaitToast());
        assertFalse(detail.loadingDialog.isShowing());
        // Insert 0 is the probe made by nextInsert, so the download's insert is at index 1; the
        // later update with is_pending 0 is what marks the image as finished.
        ContentValues values = resolver.getInsertStatements().get(1).getContentValues();
        assertEquals("red.jpg", values.getAsString("_display_name"));
        assertEquals("Pictures/Wallpapers", values.getAsString("relative_path"));
        assertEquals(0, (int) resolver.getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
        // The leading bytes are checked so that the image data itself reached the stream, not only
        // the row.
        assertEquals((byte) 0xFF, written.toByteArray()[0]);
        assertEquals((byte) 0xD8, written.toByteArray()[1]);
    }

    @Test
    public void aWriteFailureShowsItsMessage() throws Exception {
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 0);
        ShadowContentResolver resolver = shadowOf(detail.getContentResolver());
        // write calls flush, so the first byte written already fails with "disk full", whichever
        // method the copy uses; the toast has to show that message.
        resolver.registerOutputStream(nextInsert(detail), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                flush();
            }

            @Override
            public void flush() throws IOException {
                throw new IOException("disk full");
            }
        });
        detail.binding.downloadButton.performClick();
        assertEquals("disk full", Screens.awaitToast());
        assertFalse(detail.loadingDialog.isShowing());
    }

    @Test
    public void beforeAndroid10AsksForStorageThenSavesIntoPictures() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 1);
        detail.binding.downloadButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);

        shadowOf(detail.getApplication()).grantPermissions(STORAGE);
        // Under Robolectric the request is only recorded, so after granting, the result is
        // delivered by hand with both entries granted (0 each).
        detail.onRequestPermissionsResult(request.requestCode, STORAGE, new int[] {0, 0});
        assertEquals("green wallpaper download successfully", Screens.awaitToast());
        assertTrue(saved("green").length() > 0);
    }

    @Test
    public void beforeAndroid10AnExistingFileIsLeftAsItIs() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        // The file exists before the screen opens and permissions are granted before the tap, so
        // no request is needed; the success toast still shows while the three bytes stay
        // untouched.
        File existing = saved("blue");
        existing.getParentFile().mkdirs();
        Files.write(existing.toPath(), new byte[] {1, 2, 3});
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 0);
        shadowOf(detail.getApplication()).grantPermissions(STORAGE);
        detail.binding.downloadButton.performClick();
        assertEquals("blue wallpaper download successfully", Screens.awaitToast());
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(existing.toPath()));
    }

    @Test
    public void beforeAndroid10ARefusalSavesNothing() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        FullActivityCarwall detail = Screens.openFromGrid(R.id.wallpaper_recycle_view, 3);
        detail.binding.downloadButton.performClick();
        // The second permission is refused (-1); idling the main looper runs anything posted after
        // that, so an empty toast log means no save was attempted.
        detail.onRequestPermissionsResult(shadowOf(detail).getLastRequestedPermission().requestCode, STORAGE, new int[] {0, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(detail.loadingDialog.isShowing());
        assertFalse(saved("yellow").exists());
    }

    /** The URI the resolver gives the next insert, found by one insert before it. */
    private static Uri nextInsert(FullActivityCarwall detail) {
        // The probe uses up one id and the download's insert is expected to take the next, parseId
        // + 1: a probe given id 5 means the stream is registered on id 6.
        Uri probe = detail.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentUris.parseId(probe) + 1);
    }

    private static File saved(String name) {
        // Pictures/Wallpapers/<name>.jpg under external public storage, where the pre-Android-10
        // path saves.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Wallpapers"), name + ".jpg");
    }
}
