package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this Android 16 class in a signature, and the
 * SDK 35 framework the tests run on lacks it; this empty class lets the shadow load.
 */
public final class WallpaperDescription {
}
