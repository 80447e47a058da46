/*
 * Binds one car wallpaper model to a list item card. The static table places the favorite button
 * in slot 2 of the mapped views. The constructor wires the views, marks bit 2 dirty and calls
 * requestRebind. executeBindings then takes and clears the flags under a lock and sends the
 * model's name to UtilsCarwall.showImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

public final class CarwallItemBinding extends CarwallItemBaseBinding {

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Only the favorite button is found by id; slot 0 is the CardView root and slot 1 the image,
    // so mapBindings needs three slots.
    sparseIntArray.put(R.id.favorite, 2);
  }

  public CarwallItemBinding(View view) {
    this(view, mapBindings(view, 3, sViewsWithIds));
  }

  private CarwallItemBinding(View view, Object[] objArr) {
    // Slot 2 goes to favoriteButton and slot 1 to carwallImage, matching the base constructor's
    // argument order.
    super(view, (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1]);
    this.dirtyFlags = -1;
    ((CardView) objArr[0]).setTag(null);
    this.carwallImage.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // 2 falls inside the mask 3 used in executeBindings(), so the first pass loads the image.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      // Taking the flags and zeroing them in one synchronized block means a change flagged during
      // the pass waits for the next pass.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    WallModelCarwall wallModelCarwall = this.carwall;
    // Reload the image only when a pending change was flagged
    String url  = ((flags & 3) == 0 || wallModelCarwall == null) ? null : wallModelCarwall.name;
    if ((flags & 3) != 0) {
      // For example, flags 2 gives 2 & 3 = 2, so this runs; flags 0 skips it.
      UtilsCarwall.showImage(carwallImage, url);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

}
