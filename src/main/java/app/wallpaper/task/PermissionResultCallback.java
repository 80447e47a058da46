package app.wallpaper.task;

import com.google.android.gms.internal.measurement.u1_2;
import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;

import java.util.Map;

public final class PermissionResultCallback implements androidx.activity.result.c_2 {
    public final FullActivityCarwall activity;

    public PermissionResultCallback(FullActivityCarwall fullActivityCarwall) {
        this.activity = fullActivityCarwall;
    }

    /**
     * Runs loadWallpapers only when both storage entries pass u1_2.c against Boolean.TRUE; a
     * missing or refused entry does nothing and shows nothing.
     */
    @Override
    public final void a(Object obj) {
        Map map = (Map) obj;
        int i = FullActivityCarwall.DEFAULT_VALUE;
        u1_2.m(this.activity, "this$0");
        if (u1_2.c(map.get("android.permission.READ_EXTERNAL_STORAGE"), Boolean.TRUE) && u1_2.c(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), Boolean.TRUE)) {
            this.activity.loadWallpapers();
        }
    }
}
