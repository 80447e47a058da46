/*
 * Keeps the detail screen's favorite icon in step with its pager: for kind 2 each page selection
 * takes payload as the FullActivityCarwall, looks up the wallpaper at the new position in its
 * list, and shows a filled or outlined icon from the stored favorites.
 */
package app.share;

import androidx.viewpager2.widget.ViewPager2;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

/**
 * Page callback; kind 2 sets the detail screen's favorite icon for the selected page.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object payload;

    public PageChangeCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onPageSelected(int position) {
        // Payload is cast only inside this branch, so for any other kind it may be of any type and
        // nothing happens.
        if (kind == 2) {
            FullActivityCarwall activity = (FullActivityCarwall) payload;
            WallModelCarwall wallpaper = (WallModelCarwall) activity.wallpapers.get(position);
            activity.binding.favoriteButton.setImageResource(UtilsCarwall.isFavorite(activity, wallpaper.id) ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
        }
    }
}
