/*
 * Feeds a list of wallpaper models to a RecyclerView through data-bound item views. setItems
 * replaces the list and sends a change notification, and onCreateViewHolder inflates one binding
 * per holder. onBindViewHolder writes the model into the binding, picks the icon and attaches two
 * listeners that carry the row's position and model. Both listeners call back into the single
 * listener given at construction, which decides what a row tap or a favorite tap does.
 */
package app.wallpaper.task;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CarwallItemBaseBinding;
import app.databinding.CarwallItemBinding;

import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptyItemList;
import recycler.ItemListAdapter;
import recycler.ItemViewHolder;

/**
 * Grid adapter whose rows show an item, a favorite icon chosen by UtilsCarwall.isFavorite, and click handlers that
 * report to listener.
 */
public final class FavoriteAdapter extends ItemListAdapter {
    /**
     * The per-bind click listeners reach the fragment or screen through this field.
     */
    public final WallpaperSelectionListener listener;
    /**
     * Starts as EmptyItemList.INSTANCE, so getItemCount returns 0 before the first setItems.
     * setItems stores the reference it is given.
     */
    public List<WallModelCarwall> items;

    public FavoriteAdapter(WallpaperSelectionListener wallpaperSelectionListener) {
        // A null listener fails here at construction instead of at the first click.
        Intrinsics.checkNotNullParameter(wallpaperSelectionListener, "homeClickListener");
        this.listener = wallpaperSelectionListener;
        this.items = EmptyItemList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) itemViewHolder;
        WallModelCarwall wallModelCarwall = this.items.get(i);
        CarwallItemBinding itemBinding = (CarwallItemBinding) favoriteViewHolder.binding;
        // The model is assigned to the field directly, so the dirty bit, notifyChange and
        // requestRebind that follow are what mark the binding for an update.
        itemBinding.carwall = wallModelCarwall;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.notifyChange();
        itemBinding.requestRebind();
        Context context = favoriteViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Same icon rule as the detail screen: ic_favorite when UtilsCarwall.isFavorite holds for the id,
        // ic_favorite_border otherwise.
        if (UtilsCarwall.isFavorite(context, wallModelCarwall.id)) {
            favoriteViewHolder.binding.favoriteButton.setImageResource(R.drawable.ic_favorite);
        } else {
            favoriteViewHolder.binding.favoriteButton.setImageResource(R.drawable.ic_favorite_border);
        }
        // Listeners are replaced on every bind, so a recycled holder reports the position and
        // model of the row it now shows, not of an earlier one.
        favoriteViewHolder.itemView.setOnClickListener(new PositionClickListener(this, i));
        favoriteViewHolder.binding.favoriteButton.setOnClickListener(new FavoriteToggleListener(this, i, wallModelCarwall));
        // Applies the pending rebind now, so the row shows the new model and icon before it is
        // drawn.
        favoriteViewHolder.binding.executePendingBindings();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // Inflates model_item_view_carwall against the parent RecyclerView, and the binding
        // becomes the new holder's only state.
        CarwallItemBaseBinding carwallItemBaseBinding = (CarwallItemBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.model_item_view_carwall, recyclerView);
        Intrinsics.checkNotNullExpressionValue(carwallItemBaseBinding, "inflate(...)");
        return new FavoriteViewHolder(carwallItemBaseBinding);
    }

    public final void setItems(ArrayList<WallModelCarwall> arrayList) {
        this.items = arrayList;
        // Runs after every replacement, whether or not the new list differs from the old one.
        observable.notifyChanged();
    }
}
