/*
 * Holds one inflated row binding so that onBindViewHolder can reach its views and favorite button
 * directly. The binding's root becomes the holder's item view.
 */
package app.wallpaper.task;

import app.databinding.CarwallItemBaseBinding;

import recycler.ItemViewHolder;

public final class FavoriteViewHolder extends ItemViewHolder {
    public final CarwallItemBaseBinding binding;

    public FavoriteViewHolder(CarwallItemBaseBinding carwallItemBaseBinding) {
        super(carwallItemBaseBinding.getRoot());
        this.binding = carwallItemBaseBinding;
    }
}
