package app.wallpaper.task;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.WallpaperListBaseBinding;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

/**
 * Shows all wallpapers (UtilsCarwall.getAllWallpapers) in a grid; hearts toggle favorites, a tap opens the pager.
 */
public final class WallpaperFragment extends s_2 implements WallpaperSelectionListener {
    public WallpaperListBaseBinding binding;
    public FavoriteAdapter adapter;

    /** Reloads on resume, so favorites changed on the detail screen show. */
    @Override
    public final void C() {
        V = true;
        adapter.setItems(UtilsCarwall.getAllWallpapers(J()));
    }

    @Override
    public final void onWallpaperSelected(WallModelCarwall wallModelCarwall) {
        UtilsCarwall.toggleFavorite(J(), wallModelCarwall.id);
        adapter.setItems(UtilsCarwall.getAllWallpapers(J()));
    }

    @Override
    public final void onPageSelected(int i) {
        Intent intent = new Intent(J(), (Class<?>) FullActivityCarwall.class);
        intent.putExtra("pos", i);
        intent.putExtra("listType", "wallpapers");
        J().startActivity(intent);
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (WallpaperListBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wallpaper_carwall, viewGroup);
        adapter = new FavoriteAdapter(this);
        adapter.setItems(UtilsCarwall.getAllWallpapers(J()));
        binding.recyclerView.setLayoutManager(new GridLayoutManager());
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }
}
