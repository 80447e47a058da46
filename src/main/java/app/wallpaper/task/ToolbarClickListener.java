/*
 * Dispatches the detail screen's toolbar buttons by the action code given at construction. 0 saves
 * the current wallpaper, 1 toggles its favorite state, 2 opens the set-as choice, 3 goes back, and
 * any other value opens the options popup. Each handler is a static method that takes the
 * activity. The save and favorite handlers index the activity's wallpapers list with the pager's
 * current item. The save and set-as paths show the loading dialog before they hand work, with the
 * IO dispatcher, to com.bumptech.glide.c_2.D.
 */
package app.wallpaper.task;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.DetailBaseBinding;

import com.google.android.material.button.MaterialButton;
import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import coroutines.DispatcherSet;
import menuinflater.CompatMenuInflater;
import menuview.MenuModel;
import menuview.PopupHelper;
import permissions.PermissionStatus;
import popup.AnchoredPopupMenu;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * 0 to 3 select fixed handlers in onClick. Every other value, negative ones included, falls to
     * the options menu.
     */
    public final int action;
    public final FullActivityCarwall activity;

    public ToolbarClickListener(FullActivityCarwall fullActivityCarwall, int i) {
        this.action = i;
        this.activity = fullActivityCarwall;
    }

    /**
     * Chooses by API level. From Q on, it shows the loading dialog and hands a SaveWallpaperTask
     * for the current item to com.bumptech.glide.c_2.D. From M up to below Q, it launches the
     * storage permission request when PermissionStatus.check is not 0. Otherwise it calls
     * loadWallpapers.
     */
    static void saveCurrentWallpaper(FullActivityCarwall fullActivityCarwall) {
        List list = fullActivityCarwall.wallpapers;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        DetailBaseBinding detailBaseBinding = fullActivityCarwall.binding;
        if (detailBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The index is the pager page, so page 2 reads list.get(2). A current page beyond the
        // list's end throws IndexOutOfBoundsException.
        WallModelCarwall wallModelCarwall = (WallModelCarwall) list.get(detailBaseBinding.viewPager.getCurrentItem());
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.Q) {
            Dialog dialog = fullActivityCarwall.loadingDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                throw null;
            }
            // The dialog opens before the work is handed off. The save result actions in this
            // package are the ones that dismiss loadingDialog.
            dialog.show();
            com.bumptech.glide.c_2.D(com.bumptech.glide.e_2.r(fullActivityCarwall), DispatcherSet.ioDispatcher, new SaveWallpaperTask(wallModelCarwall, fullActivityCarwall, null), 2);
        } else if (sdk >= Build.VERSION_CODES.M && PermissionStatus.check(fullActivityCarwall) != 0) {
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"};
            fullActivityCarwall.requestLauncher.launch(permissions);
        } else {
            // Reached below M, or when check returns 0. loadWallpapers runs directly and no dialog
            // is shown.
            fullActivityCarwall.loadWallpapers();
        }
    }

    /**
     * Applies UtilsCarwall.toggleFavorite to the current item's id, then sets favoriteButton to match.
     */
    static void toggleFavorite(FullActivityCarwall fullActivityCarwall) {
        // The list and binding are checked before UtilsCarwall.toggleFavorite, so an unset one
        // throws before any favorite state changes.
        List list = fullActivityCarwall.wallpapers;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        DetailBaseBinding detailBaseBinding = fullActivityCarwall.binding;
        if (detailBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UtilsCarwall.toggleFavorite(fullActivityCarwall, ((WallModelCarwall) list.get(detailBaseBinding.viewPager.getCurrentItem())).id);
        // The list and pager are read again after UtilsCarwall.toggleFavorite so the icon reflects the state after that
        // call: ic_favorite when UtilsCarwall.isFavorite holds for the id, ic_favorite_border otherwise.
        List list2 = fullActivityCarwall.wallpapers;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        DetailBaseBinding detailBaseBinding2 = fullActivityCarwall.binding;
        if (detailBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (UtilsCarwall.isFavorite(fullActivityCarwall, ((WallModelCarwall) list2.get(detailBaseBinding2.viewPager.getCurrentItem())).id)) {
            DetailBaseBinding detailBaseBinding3 = fullActivityCarwall.binding;
            if (detailBaseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailBaseBinding3.favoriteButton.setImageResource(R.drawable.ic_favorite);
        } else {
            DetailBaseBinding detailBaseBinding4 = fullActivityCarwall.binding;
            if (detailBaseBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            detailBaseBinding4.favoriteButton.setImageResource(R.drawable.ic_favorite_border);
        }
    }

    /**
     * From N on, the user picks home, lock or both in dialog_set_as_carwall, and each button gets
     * a WallpaperTargetClickListener with target 0, 1 or 2. Below N there is no choice: the
     * loading dialog is shown and a SetWallpaperTask goes with the IO dispatcher to
     * com.bumptech.glide.c_2.D.
     */
    static void showSetAsDialog(FullActivityCarwall fullActivityCarwall) {
        Dialog dialog;
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(fullActivityCarwall);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Fails if getInstance returned null, before any dialog is built.
            Intrinsics.checkNotNull(wallpaperManager);
            Dialog dialog2 = new Dialog(fullActivityCarwall);
            dialog2.setContentView(R.layout.dialog_set_as_carwall);
            MaterialButton materialButton = (MaterialButton) dialog2.findViewById(R.id.home);
            MaterialButton materialButton2 = (MaterialButton) dialog2.findViewById(R.id.lock);
            MaterialButton materialButton3 = (MaterialButton) dialog2.findViewById(R.id.both);
            // All three listeners share dialog2, so whichever button is pressed dismisses that
            // same dialog.
            materialButton.setOnClickListener(new WallpaperTargetClickListener(fullActivityCarwall, wallpaperManager, dialog2, 0));
            materialButton2.setOnClickListener(new WallpaperTargetClickListener(fullActivityCarwall, wallpaperManager, dialog2, 1));
            materialButton3.setOnClickListener(new WallpaperTargetClickListener(fullActivityCarwall, wallpaperManager, dialog2, 2));
            dialog2.show();
        } else {
            dialog = fullActivityCarwall.loadingDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                throw null;
            }
            dialog.show();
            com.bumptech.glide.c_2.D(com.bumptech.glide.e_2.r(fullActivityCarwall), DispatcherSet.ioDispatcher, new SetWallpaperTask(fullActivityCarwall, wallpaperManager, null), 2);
        }
    }

    static void goBack(FullActivityCarwall fullActivityCarwall) {
        fullActivityCarwall.onBackPressed();
    }

    /**
     * Inflates option_menu into a popup anchored at menuButton, sets its listener, then shows it
     * unless it is already showing.
     */
    static void showOptionsMenu(FullActivityCarwall fullActivityCarwall) {
        DetailBaseBinding detailBaseBinding = fullActivityCarwall.binding;
        if (detailBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView anchor = detailBaseBinding.menuButton;
        AnchoredPopupMenu popupMenu = new AnchoredPopupMenu(fullActivityCarwall, anchor);
        new CompatMenuInflater((Context) popupMenu.context).inflate(R.menu.option_menu, (MenuModel) popupMenu.menu);
        popupMenu.listener = new PermissionResultCallback(fullActivityCarwall);
        PopupHelper helper = (PopupHelper) popupMenu.helper;
        // 1 while the popup is showing or could be shown, 0 when it has no anchor
        int shown = 1;
        // A popup that is already showing keeps shown at 1 and is not shown a second time.
        if (!helper.isShowing()) {
            if (helper.anchor == null) {
                shown = 0;
            } else {
                helper.showPopup(0, 0, false, false);
            }
        }
        // Only a missing anchor gets here. It is reported as an IllegalStateException after the
        // menu has already been built.
        if (shown == 0) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    @Override
    public final void onClick(View view) {
        // Every case returns at once, so exactly one handler runs per click.
        switch (this.action) {
            case 0:
                ToolbarClickListener.saveCurrentWallpaper(this.activity);
                return;
            case 1:
                ToolbarClickListener.toggleFavorite(this.activity);
                return;
            case 2:
                ToolbarClickListener.showSetAsDialog(this.activity);
                return;
            case 3:
                ToolbarClickListener.goBack(this.activity);
                return;
            default:
                ToolbarClickListener.showOptionsMenu(this.activity);
                return;
        }
    }
}
