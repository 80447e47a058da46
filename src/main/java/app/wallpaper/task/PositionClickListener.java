/*
 * Row click handler that sends the position captured when the row was bound to the adapter's
 * listener through onPageSelected. The value is fixed until the row is bound again.
 */
package app.wallpaper.task;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final int position;

    public PositionClickListener(FavoriteAdapter favoriteAdapter, int position) {
        this.adapter = favoriteAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onPageSelected(this.position);
    }
}
