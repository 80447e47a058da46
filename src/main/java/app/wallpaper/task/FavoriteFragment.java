/*
 * Hosts the favorites grid and acts as its adapter's listener. onCreateView inflates the layout,
 * creates the adapter with this fragment as listener, loads the favorites and attaches the adapter
 * with a GridLayoutManager. binding and adapter are set only there, so onResume and the listener
 * callbacks need onCreateView to have run first. A favorite tap toggles that item and reloads the
 * list, and a row tap opens FullActivityCarwall at that position with listType "favorite".
 */
package app.wallpaper.task;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.FavoriteListBaseBinding;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the items from UtilsCarwall.getFavorites(requireContext()) in a grid and reloads them when
 * their count differs between onPause and onResume.
 */
public final class FavoriteFragment extends Fragment implements WallpaperSelectionListener {
    /**
     * Assigned in onCreateView. Each later read checks it and throws an uninitialized-property
     * error if it is still null.
     */
    public FavoriteListBaseBinding binding;
    /**
     * Created in onCreateView. onResume and onWallpaperSelected throw if they run before that.
     */
    public FavoriteAdapter adapter;
    public int lastItemCount = -1;

    /**
     * Stores the current count so onResume has something to compare against.
     */
    @Override
    public final void onPause() {
        // Sets the flag that the Fragment framework checks to confirm the lifecycle call went
        // through. Without it, the framework reports that super was not called.
        mCalled = true;
        List wishlist = UtilsCarwall.getFavorites(requireContext());
        this.lastItemCount = wishlist.size();
    }

    /**
     * Reloads only when the count differs from the one onPause stored. Because lastItemCount starts at
     * -1 and a size is never negative, an onResume with no earlier onPause always reloads.
     */
    @Override
    public final void onResume() {
        // The same lifecycle flag as in onPause.
        mCalled = true;
        List wishlist = UtilsCarwall.getFavorites(requireContext());
        // Only sizes are compared. If one favorite is removed and another added between onPause
        // and onResume, both counts are, say, 4, and the grid is not reloaded.
        if (this.lastItemCount != wishlist.size()) {
            FavoriteAdapter favoriteAdapter = this.adapter;
            if (favoriteAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The favorites are fetched again instead of reusing wishlist, so the adapter gets its
            // own list.
            favoriteAdapter.setItems(UtilsCarwall.getFavorites(requireContext()));
        }
    }

    /**
     * UtilsCarwall.toggleFavorite runs first so the reload that follows sees its effect for this id.
     */
    @Override
    public final void onWallpaperSelected(WallModelCarwall wallModelCarwall) {
        UtilsCarwall.toggleFavorite(requireContext(), wallModelCarwall.id);
        FavoriteAdapter favoriteAdapter = this.adapter;
        if (favoriteAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter gets the favorites as they stand after the toggle, so the grid matches the
        // stored state.
        favoriteAdapter.setItems(UtilsCarwall.getFavorites(requireContext()));
    }

    @Override
    public final void onPageSelected(int i) {
        Intent intent = new Intent(requireContext(), FullActivityCarwall.class);
        // pos is the row position that PositionClickListener captured when the row was bound.
        intent.putExtra("pos", i);
        intent.putExtra("listType", "favorite");
        requireContext().startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FavoriteListBaseBinding favoriteListBaseBinding = (FavoriteListBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_favorite_carwall, viewGroup);
        Intrinsics.checkNotNullExpressionValue(favoriteListBaseBinding, "inflate(...)");
        this.binding = favoriteListBaseBinding;
        this.adapter = new FavoriteAdapter(this);
        // Favorites are loaded before the RecyclerView is wired up, so the first layout already
        // has data.
        this.adapter.setItems(UtilsCarwall.getFavorites(requireContext()));
        FavoriteListBaseBinding favoriteListBaseBinding2 = this.binding;
        if (favoriteListBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Throws IllegalStateException if the fragment is not attached to a context at this point.
        requireContext();
        GridLayoutManager layoutManager = new GridLayoutManager();
        favoriteListBaseBinding2.recyclerView.setLayoutManager(layoutManager);
        FavoriteListBaseBinding favoriteListBaseBinding3 = this.binding;
        if (favoriteListBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FavoriteAdapter favoriteAdapter = this.adapter;
        if (favoriteAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        favoriteListBaseBinding3.recyclerView.setAdapter(favoriteAdapter);
        FavoriteListBaseBinding favoriteListBaseBinding4 = this.binding;
        if (favoriteListBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The root of the inflated layout is the view the fragment returns to show.
        View view = favoriteListBaseBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }
}
