/*
 * Feeds the detail screen's pager one full-screen page per wallpaper: each holder wraps an
 * inflated page binding, and binding a position hands that page's WallModelCarwall to the binding
 * and applies it at once. The list passed to the constructor is kept as given, so the page count
 * is its size at each call.
 */
package app.wallpaper.task;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CarwallBaseBinding;
import app.databinding.CarwallBinding;

import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import java.util.ArrayList;

import recycler.ItemListAdapter;
import recycler.ItemViewHolder;

/**
 * One full-screen page per wallpaper.
 */
public final class WallpaperPagerAdapter extends ItemListAdapter {
    public final ArrayList<WallModelCarwall> items;

    public WallpaperPagerAdapter(ArrayList<WallModelCarwall> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new WallpaperViewHolder((CarwallBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.model_view_page_item_carwall, parent));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        CarwallBaseBinding binding = ((WallpaperViewHolder) holder).binding;
        binding.carwall = items.get(position);
        // Setting the dirty bit under the binding's own lock marks the new carwall as changed;
        // executePendingBindings then applies it now rather than on a later frame, so a reused
        // page shows its new wallpaper as soon as it is bound.
        synchronized (binding) {
            ((CarwallBinding) binding).dirtyFlags |= 1L;
        }
        binding.executePendingBindings();
    }
}
