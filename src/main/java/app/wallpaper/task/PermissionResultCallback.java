package app.wallpaper.task;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final FullActivityCarwall activity;

    public PermissionResultCallback(FullActivityCarwall fullActivityCarwall) {
        this.activity = fullActivityCarwall;
    }

    /**
     * Runs loadWallpapers only when both storage entries pass Intrinsics.areEqual against Boolean.TRUE; a
     * missing or refused entry does nothing and shows nothing.
     */
    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if (Intrinsics.areEqual(map.get("android.permission.READ_EXTERNAL_STORAGE"), Boolean.TRUE) && Intrinsics.areEqual(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), Boolean.TRUE)) {
            this.activity.loadWallpapers();
        }
    }
}
