/*
 * Handles the three buttons of the set-as dialog. onClick maps target 0, 1 or any other value to
 * applyWallpaper with "HOME", "LOCK" or "BOTH". Each static handler checks its three object
 * arguments for null, applies the wallpaper through the activity, then dismisses the shared
 * dialog.
 */
package app.wallpaper.task;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.view.View;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperTargetClickListener implements View.OnClickListener {
    /**
     * 0 means home and 1 means lock. Every other value, not only 2, means both.
     */
    public final int target;
    public final FullActivityCarwall activity;
    public final WallpaperManager wallpaperManager;
    public final Dialog dialog;

    public WallpaperTargetClickListener(FullActivityCarwall fullActivityCarwall, WallpaperManager wallpaperManager, Dialog dialog, int i) {
        this.target = i;
        this.activity = fullActivityCarwall;
        this.wallpaperManager = wallpaperManager;
        this.dialog = dialog;
    }

    public static void onHomeClick(FullActivityCarwall fullActivityCarwall, WallpaperManager wallpaperManager, Dialog dialog, View view) {
        // A null activity, manager or dialog throws here, before applyWallpaper runs.
        Intrinsics.checkNotNullParameter(fullActivityCarwall, "this$0");
        Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // applyWallpaper runs before dismiss, so the dialog stays open until that call returns and
        // remains open if it throws.
        fullActivityCarwall.applyWallpaper("HOME", wallpaperManager);
        dialog.dismiss();
    }

    public static void onLockClick(FullActivityCarwall fullActivityCarwall, WallpaperManager wallpaperManager, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(fullActivityCarwall, "this$0");
        Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The same order as the home handler, with the "LOCK" target.
        fullActivityCarwall.applyWallpaper("LOCK", wallpaperManager);
        dialog.dismiss();
    }

    public static void onBothClick(FullActivityCarwall fullActivityCarwall, WallpaperManager wallpaperManager, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(fullActivityCarwall, "this$0");
        Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The same order again, with the "BOTH" target.
        fullActivityCarwall.applyWallpaper("BOTH", wallpaperManager);
        dialog.dismiss();
    }

    @Override
    public final void onClick(View view) {
        int i = this.target;
        Dialog dialog = this.dialog;
        WallpaperManager wallpaperManager = this.wallpaperManager;
        FullActivityCarwall fullActivityCarwall = this.activity;
        // The fields are copied into locals once, and the chosen handler receives those values
        // together with the clicked view.
        switch (i) {
            case 0:
                WallpaperTargetClickListener.onHomeClick(fullActivityCarwall, wallpaperManager, dialog, view);
                return;
            case 1:
                WallpaperTargetClickListener.onLockClick(fullActivityCarwall, wallpaperManager, dialog, view);
                return;
            default:
                WallpaperTargetClickListener.onBothClick(fullActivityCarwall, wallpaperManager, dialog, view);
                return;
        }
    }
}
