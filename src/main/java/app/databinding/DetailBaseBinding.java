/*
 * Abstract holder for the wallpaper detail screen's views: an ads container, back, menu, download
 * and favorite image buttons, a set-as MaterialButton and a ViewPager2. No model field is
 * declared, so the concrete binding has nothing to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class DetailBaseBinding extends ViewDataBinding {

  /**
   * Arguments arrive in this order: container, back, menu, download, favorite, set-as, pager.
   * DetailBinding passes array slots 2, 4, 5, 9, 11, 10, 1.
   */
  public DetailBaseBinding(View view, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, MaterialButton materialButton, ViewPager2 viewPager2) {
    super(view);
    this.adsContainer = frameLayout;
    this.backButton = appCompatImageView;
    this.menuButton = appCompatImageView2;
    this.downloadButton = appCompatImageView3;
    this.favoriteButton = appCompatImageView4;
    this.setAsButton = materialButton;
    this.viewPager = viewPager2;
  }
  public static final int DEFAULT_INDEX = 0;
  public final FrameLayout adsContainer;
  public final AppCompatImageView backButton;
  public final AppCompatImageView downloadButton;

  public final AppCompatImageView favoriteButton;

  public final AppCompatImageView menuButton;

  public final MaterialButton setAsButton;

  public final ViewPager2 viewPager;
}
