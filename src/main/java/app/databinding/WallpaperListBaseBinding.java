/*
 * Abstract holder for the wallpaper list layout that exposes only its RecyclerView, filled from
 * slot 1 by WallpaperListBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WallpaperListBaseBinding extends ViewDataBinding {

  public WallpaperListBaseBinding(View view, RecyclerView recyclerView) {
    super(view);
    this.recyclerView = recyclerView;
  }
  public static final int DEFAULT_INDEX = 0;


  public final RecyclerView recyclerView;

}
