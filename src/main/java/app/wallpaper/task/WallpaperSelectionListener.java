/*
 * Callbacks for a page change, given as an index, and for a chosen wallpaper model.
 */
package app.wallpaper.task;

import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

public interface WallpaperSelectionListener {
    void onPageSelected(int position);

    void onWallpaperSelected(WallModelCarwall wallModelCarwall);
}
