// Stand-in for the wallpaper helpers of a support library: set a bitmap on the lock screen (t), the home screen (l) or both (v).
package g0;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class k_2 {
    public static void t(WallpaperManager manager, Bitmap bitmap) {
        set(manager, bitmap, WallpaperManager.FLAG_LOCK);
    }

    public static void l(WallpaperManager manager, Bitmap bitmap) {
        set(manager, bitmap, WallpaperManager.FLAG_SYSTEM);
    }

    public static void v(WallpaperManager manager, Bitmap bitmap) {
        set(manager, bitmap, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }

    // Callers catch IOException without it being declared here.
    private static void set(WallpaperManager manager, Bitmap bitmap, int which) {
        try {
            manager.setBitmap(bitmap, null, true, which);
        } catch (IOException e) {
            k_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
