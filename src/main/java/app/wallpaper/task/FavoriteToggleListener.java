/*
 * Click handler for a row's favorite button. It forwards the model captured at bind time to the
 * adapter's listener through onWallpaperSelected, so that listener decides what the tap changes.
 */
package app.wallpaper.task;

import android.view.View;

import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final WallModelCarwall item;

    public FavoriteToggleListener(FavoriteAdapter favoriteAdapter, int i, WallModelCarwall wallModelCarwall) {
        this.adapter = favoriteAdapter;
        this.item = wallModelCarwall;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onWallpaperSelected(this.item);
    }
}
