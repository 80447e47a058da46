/*
 * Binds one car wallpaper model to its image view. The constructor maps the layout's views,
 * registers itself on the root view and sets dirty bit 2. It then calls requestRebind, which leads
 * to executeBindings. That method reads and clears the flags under a lock and passes the model's
 * name to UtilsCarwall.showImage when bit 1 or 2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

public final class CarwallBinding extends CarwallBaseBinding {

  public CarwallBinding(View view) {
    // The mapped array has two slots, with slot 0 the root ConstraintLayout and slot 1 the image;
    // null means no id-to-slot table is used.
    this(view, mapBindings(view, 2, null));
  }

  private CarwallBinding(View view, Object[] objArr) {
    super(view, (AppCompatImageView) objArr[1]);
    this.dirtyFlags = -1;
    this.carwallImage.setTag(null);
    ((ConstraintLayout) objArr[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be found again from
    // that view.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    requestRebind();
  }
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      // The read and the reset share one lock with hasPendingBindings, so a flag set by another
      // thread is not lost between them.
      this.dirtyFlags = 0;
    }
    WallModelCarwall wallModelCarwall = this.carwall;
    // Reload the image only when a pending change was flagged
    String url  = ((flags & 3) == 0 || wallModelCarwall == null) ? null : wallModelCarwall.name;
    if ((flags & 3) != 0) {
      // Also runs when carwall is null, so the image view is given a null name rather than being
      // left as it was.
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
