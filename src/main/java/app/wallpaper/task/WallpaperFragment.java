/*
 * Shows every wallpaper in a grid and reacts to its cells: onCreateView builds the binding and a
 * FavoriteAdapter that calls back into this fragment, a heart tap toggles that wallpaper's
 * favorite and reloads the list, and a cell tap opens the detail screen at that index. The list is
 * rebuilt from the assets and stored favorites on each change and on resume, so onCreateView has
 * to run before onResume, which reads adapter.
 */
package app.wallpaper.task;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.WallpaperListBaseBinding;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

/**
 * Shows all wallpapers (UtilsCarwall.getAllWallpapers) in a grid; hearts toggle favorites, a tap opens the pager.
 */
public final class WallpaperFragment extends Fragment implements WallpaperSelectionListener {
    public WallpaperListBaseBinding binding;
    public FavoriteAdapter adapter;

    /** Reloads on resume, so favorites changed on the detail screen show. */
    @Override
    public final void onResume() {
        // The fragment host checks this flag after onResume to see that the superclass step ran;
        // leaving it unset would make the host treat the call as incomplete.
        mCalled = true;
        adapter.setItems(UtilsCarwall.getAllWallpapers(requireContext()));
    }

    @Override
    public final void onWallpaperSelected(WallModelCarwall wallModelCarwall) {
        // The full reload right after the toggle is what lets the grid redraw its hearts with the
        // new favorite set.
        UtilsCarwall.toggleFavorite(requireContext(), wallModelCarwall.id);
        adapter.setItems(UtilsCarwall.getAllWallpapers(requireContext()));
    }

    @Override
    public final void onPageSelected(int i) {
        Intent intent = new Intent(requireContext(), FullActivityCarwall.class);
        // Index i becomes the detail pager's starting page, which DetailScreenTest checks by
        // tapping cell 2 and finding page 2 current.
        intent.putExtra("pos", i);
        intent.putExtra("listType", "wallpapers");
        requireContext().startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (WallpaperListBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wallpaper_carwall, viewGroup);
        adapter = new FavoriteAdapter(this);
        adapter.setItems(UtilsCarwall.getAllWallpapers(requireContext()));
        binding.recyclerView.setLayoutManager(new GridLayoutManager());
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }
}
