package app.wallpaper.task;

import f1.e1_2;

import app.databinding.CarwallBaseBinding;

public final class WallpaperViewHolder extends e1_2 {
    public final CarwallBaseBinding binding;

    public WallpaperViewHolder(CarwallBaseBinding carwallBaseBinding) {
        // The binding's root becomes the item view, and the binding is kept as a public field.
        super(carwallBaseBinding.root);
        this.binding = carwallBaseBinding;
    }
}
