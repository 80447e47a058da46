/*
 * SetWallpaperTask schedules this task after setBitmap returns. It is built with a null
 * continuation, and a makes the copy that d then runs.
 */
package app.wallpaper.task;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import kotlin.ResultKt;

/**
 * Follow-up after SetWallpaperTask succeeds. It dismisses the loading dialog first, then passes a
 * fixed success message to UtilsCarwall.showToast.
 */
public final class WallpaperSetSuccessTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;

    public WallpaperSetSuccessTask(FullActivityCarwall fullActivityCarwall, u7.d_2 continuation) {
        super(2, continuation);
        this.$activity = fullActivityCarwall;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        return new WallpaperSetSuccessTask(this.$activity, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((WallpaperSetSuccessTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        // A failed Result in obj is rethrown here, so neither the dismissal nor the message
        // happens.
        ResultKt.throwOnFailure(obj);
        this.$activity.loadingDialog.dismiss();
        UtilsCarwall.showToast(this.$activity, "Wallpaper Set Success :)");
        return s7.g_2.a;
    }
}
