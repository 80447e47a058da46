/*
 * Abstract holder for a wallpaper list item, with its image view, a favorite button and the model
 * that CarwallItemBinding shows.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

public abstract class CarwallItemBaseBinding extends ViewDataBinding {

  /**
   * The first image view becomes favoriteButton and the second carwallImage; CarwallItemBinding
   * passes slots 2 and 1 in that order.
   */
  public CarwallItemBaseBinding(View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
    super(view);
    this.favoriteButton = appCompatImageView;
    this.carwallImage = appCompatImageView2;
  }
  public static final int DEFAULT_INDEX = 0;
  public WallModelCarwall carwall;
  public final AppCompatImageView carwallImage;

  public final AppCompatImageView favoriteButton;

}
