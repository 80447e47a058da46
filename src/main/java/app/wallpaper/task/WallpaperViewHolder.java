/*
 * Keeps the CarwallBaseBinding alongside the ItemViewHolder built from its root view, so code
 * holding this holder can reach the item's views through binding.
 */
package app.wallpaper.task;

import recycler.ItemViewHolder;

import app.databinding.CarwallBaseBinding;

public final class WallpaperViewHolder extends ItemViewHolder {
    public final CarwallBaseBinding binding;

    public WallpaperViewHolder(CarwallBaseBinding carwallBaseBinding) {
        super(carwallBaseBinding.getRoot());
        this.binding = carwallBaseBinding;
    }
}
