package app.wallpaper.task;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import compat.BaseActivity;

import recycler.ItemListAdapter;
import recycler.ItemViewHolder;

/**
 * The main screen's two pages: the wallpaper grid and the favorites grid, each a fragment hosted
 * by the activity.
 */
public final class MainPagerAdapter extends ItemListAdapter {
    public final BaseActivity activity;
    /** Each page's fragment, made once, so a rebind shows it again instead of adding another. */
    public final Fragment[] fragments = new Fragment[2];

    public MainPagerAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public final String getTitle(int position) {
        return position == 0 ? "Wallpapers" : "Favorites";
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new ItemViewHolder(page);
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        if (fragments[position] == null) {
            fragments[position] = position == 0 ? new WallpaperFragment() : new FavoriteFragment();
        }
        activity.addFragment(fragments[position], (FrameLayout) holder.itemView);
    }
}
