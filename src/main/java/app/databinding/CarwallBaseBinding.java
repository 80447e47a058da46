/*
 * Abstract holder for a car wallpaper layout, keeping its image view and the model that
 * CarwallBinding reads when it binds.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

public abstract class CarwallBaseBinding extends ViewDataBinding {

  public CarwallBaseBinding(View view, AppCompatImageView appCompatImageView) {
    super(view);
    this.carwallImage = appCompatImageView;
  }
  public static final int DEFAULT_INDEX = 0;
  /**
   * Read in CarwallBinding.executeBindings; when null, a null name is passed on to the image
   * loader.
   */
  public WallModelCarwall carwall;
  public final AppCompatImageView carwallImage;

}
