/*
 * Maps the favorites list layout and tracks a dirty flag; there are no variables to bind. The
 * constructor finds the root and the RecyclerView, registers itself on the root view and requests
 * one pass. executeBindings just zeroes the flag under the lock, after which hasPendingBindings
 * reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvanix.wallpaper.niccoapps.R;

public final class FavoriteListBinding extends FavoriteListBaseBinding {

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.favorite_recycle_view, 1);
  }

  public FavoriteListBinding(View view) {
    // Two slots, with slot 0 the root ConstraintLayout and slot 1 favorite_recycle_view from the
    // id table.
    this(view, mapBindings(view, 2, sViewsWithIds));
  }

  private FavoriteListBinding(View view, Object[] objArr) {
    super(view, (RecyclerView) objArr[1]);
    this.dirtyFlags = -1;
    ((ConstraintLayout) objArr[0]).setTag(null);
    // Lets this binding be found again from the root view under R.id.dataBinding.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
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
