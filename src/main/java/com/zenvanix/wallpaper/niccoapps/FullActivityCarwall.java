/*
 * Shows a swipeable full-screen pager of wallpapers, either the full list or the favorites as
 * chosen by the launching intent, starting at the intent's position. onCreate must run first: it
 * builds the binding, the loading dialog and the list that applyWallpaper, loadWallpapers and the
 * toolbar listeners depend on. Both actions show the non-cancelable dialog and then pass a task
 * holding this activity to c_2.D together with CoroutineDispatchers.background. Five toolbar
 * buttons share one listener class that receives this activity. A page-change callback that also
 * receives this activity is added to the pager.
 */
package com.zenvanix.wallpaper.niccoapps;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import compat.ActionBarImpl;
import compat.BaseActivity;

import contract.PermissionContract;

import coroutines.CoroutineDispatchers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DetailBaseBinding;
import app.share.PageChangeCallback;
import app.wallpaper.task.ApplyWallpaperTask;
import app.wallpaper.task.PermissionResultCallback;
import app.wallpaper.task.SaveWallpaperAction;
import app.wallpaper.task.ToolbarClickListener;
import app.wallpaper.task.WallpaperPagerAdapter;

public final class FullActivityCarwall extends BaseActivity {
    /**
     * Zero serves both as the default page index and as the dialog background color, where 0 is
     * fully transparent ARGB.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Registered in the constructor, while the lifecycle is still in its initial state, which
     * lifecycle-bound registration requires. The key joins a fixed prefix to an incrementing
     * request code, so each instance gets a distinct key.
     */
    public final ActivityResultLauncher requestLauncher;
    public Dialog loadingDialog;
    /**
     * Set in onCreate and index-aligned with the pager's pages, because the adapter is built from
     * the same list.
     */
    public ArrayList wallpapers;
    public DetailBaseBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public FullActivityCarwall() {
        PermissionContract contract = new PermissionContract();
        PermissionResultCallback callback = new PermissionResultCallback(this);
        requestLauncher = activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    /**
     * Requires onCreate to have created loadingDialog, otherwise the Kotlin uninitialized-property
     * exception is thrown; screenType and wallpaperManager go to ApplyWallpaperTask unchanged.
     */
    public final void applyWallpaper(String screenType, WallpaperManager wallpaperManager) {
        Dialog dialog = loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            // Unreachable because the call above always throws; it only satisfies Java flow
            // analysis.
            throw null;
        }
        dialog.show();
        c_2.D(
                e_2.r(this),
                CoroutineDispatchers.background,
                new ApplyWallpaperTask(this, wallpaperManager, screenType, null),
                2
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent, so the root is attached to the window only by setContentView
        // below.
        DetailBaseBinding binding = (DetailBaseBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.activity_full_carwall,
                null
        );
        this.binding = binding;
        this.setContentView(binding.getRoot());

        // Hide the action bar.
        ActionBarImpl actionBar = getActionBarImpl();
        if (actionBar != null && !actionBar.hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        FrameLayout adsContainer = binding.adsContainer;
        UtilsCarwall.loadBanner(this, adsContainer);

        Dialog loadingDialog = new Dialog(this);
        this.loadingDialog = loadingDialog;

        loadingDialog.setContentView(R.layout.dialog_loading_carwall);
        // Back presses and outside taps cannot close the dialog while a task runs.
        loadingDialog.setCancelable(false);
        Dialog dialog = this.loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(DEFAULT_VALUE));
        }

        // Opens on the first page when the extra is absent.
        int pos = getIntent().getIntExtra("pos", DEFAULT_VALUE);
        ArrayList items;
        // areEqual tolerates null, so any listType other than "wallpapers", including a missing
        // extra, falls back to favorites.
        if (Intrinsics.areEqual(getIntent().getStringExtra("listType"), "wallpapers")) {
            items = UtilsCarwall.getAllWallpapers(this);
        } else {
            items = UtilsCarwall.getFavorites(this);
        }
        this.wallpapers = items;

        WallpaperPagerAdapter adapter = new WallpaperPagerAdapter(items);
        this.binding.viewPager.setAdapter(adapter);
        // Passing false skips the scroll animation, so the pager opens directly at pos.
        this.binding.viewPager.setCurrentItem(pos, false);

        List wallpapers = this.wallpapers;
        if (wallpapers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        // Reads the page the pager actually selected, not the raw pos; the chosen list must be
        // non-empty here, or get throws IndexOutOfBoundsException.
        Object currentItem = wallpapers.get(this.binding.viewPager.getCurrentItem());
        // Picks the initial filled or outlined favorite icon for the first shown page.
        if (UtilsCarwall.isFavorite(this, ((WallModelCarwall) currentItem).id)) {
            DetailBaseBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.favoriteButton
                    .setImageResource(R.drawable.ic_favorite);
        } else {
            DetailBaseBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.favoriteButton
                    .setImageResource(R.drawable.ic_favorite_border);
        }

        DetailBaseBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PageChangeCallback callback = new PageChangeCallback(2, this);
        binding4.viewPager.externalPageChangeCallbacks.callbacks.add(callback);

        DetailBaseBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The second argument, 0 to 4, is what tells the five buttons apart inside the shared
        // ToolbarClickListener class.
        binding5.downloadButton.setOnClickListener(new ToolbarClickListener(this, 0));

        DetailBaseBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.favoriteButton.setOnClickListener(new ToolbarClickListener(this, 1));

        DetailBaseBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.setAsButton.setOnClickListener(new ToolbarClickListener(this, 2));

        DetailBaseBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.backButton.setOnClickListener(new ToolbarClickListener(this, 3));

        DetailBaseBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.menuButton.setOnClickListener(new ToolbarClickListener(this, 4));
    }

    /**
     * Has the same loadingDialog precondition as applyWallpaper; the background work is
     * SaveWallpaperAction rather than ApplyWallpaperTask.
     */
    public final void loadWallpapers() {
        Dialog dialog = loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.show();
        c_2.D(
                e_2.r(this),
                CoroutineDispatchers.background,
                new SaveWallpaperAction(this, null),
                2
        );
    }
}
