/*
 * Maps the tab pager layout's root, tab strip, pager and ads container into TabPagerBaseBinding
 * and keeps a dirty flag, with no variables to bind. The constructor casts the mapped slots,
 * registers the binding on the root view and requests one pass. executeBindings only clears the
 * flag, so hasPendingBindings is false afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvanix.wallpaper.niccoapps.R;

public final class TabPagerBinding extends TabPagerBaseBinding {

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tabLayout, 1);
    sparseIntArray.put(R.id.viewPager2, 2);
    // With these three ids in slots 1 to 3 and the root ConstraintLayout in slot 0, mapBindings is
    // asked for 4 slots.
    sparseIntArray.put(R.id.ads_contain, 3);
  }

  public TabPagerBinding(View view) {
    this(view, mapBindings(view, 4, sViewsWithIds));
  }

  private TabPagerBinding(View view, Object[] objArr) {
    super(view, (FrameLayout) objArr[3], (TabLayout) objArr[1], (ViewPager2) objArr[2]);
    this.dirtyFlags = -1;
    ((ConstraintLayout) objArr[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 marks the single pass that requestRebind schedules; executeBindings resets it to 0.
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

}
