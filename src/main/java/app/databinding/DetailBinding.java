/*
 * Maps the detail screen's layout into DetailBaseBinding's fields and keeps a dirty flag. There
 * are no variables to bind. The static id table assigns slots 1 to 11 to views by id, and the
 * constructor casts the needed slots to their types. executeBindings only clears the flag, so
 * hasPendingBindings turns false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.zenvanix.wallpaper.niccoapps.R;

public final class DetailBinding extends DetailBaseBinding {

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slot 0 is the root ConstraintLayout, so with these eleven ids mapBindings is asked for 12
    // slots; changing an id's slot means changing the casts below.
    sparseIntArray.put(R.id.viewPager2, 1);
    sparseIntArray.put(R.id.ads_contain, 2);
    sparseIntArray.put(R.id.constraintLayout, 3);
    sparseIntArray.put(R.id.bt_back, 4);
    sparseIntArray.put(R.id.bt_menu, 5);
    sparseIntArray.put(R.id.constraintLayout2, 6);
    sparseIntArray.put(R.id.guideline, 7);
    sparseIntArray.put(R.id.guideline2, 8);
    sparseIntArray.put(R.id.download, 9);
    sparseIntArray.put(R.id.set_as, 10);
    sparseIntArray.put(R.id.favorite, 11);
  }

  public DetailBinding(View view) {
    this(view, mapBindings(view, 12, sViewsWithIds));
  }

  private DetailBinding(View view, Object[] objArr) {
    // For example, set_as is slot 10 and favorite slot 11, passed as 11 then 10 so each lands in
    // setAsButton and favoriteButton in the base constructor's order.
    super(view, (FrameLayout) objArr[2], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[11], (MaterialButton) objArr[10], (ViewPager2) objArr[1]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout) objArr[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 marks the single pending pass that requestRebind schedules.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is no bound variable, so the pass consists only of resetting the flag.
      this.dirtyFlags = 0L;
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

}
