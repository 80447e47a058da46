/*
 * SaveWallpaperTask schedules this after the JPEG is written and its pending flag is cleared.
 * $title carries the model name without the .jpg suffix.
 */
package app.wallpaper.task;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import kotlin.ResultKt;

/**
 * Follow-up run after a successful save. It dismisses the activity's loading dialog, then passes
 * the message to UtilsCarwall.showToast.
 */
public final class DownloadSuccessTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;
    public final String $title;

    public DownloadSuccessTask(FullActivityCarwall fullActivityCarwall, String str, u7.d_2 continuation) {
        super(2, continuation);
        this.$activity = fullActivityCarwall;
        this.$title = str;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        return new DownloadSuccessTask(this.$activity, this.$title, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((DownloadSuccessTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        // A failed Result in obj is rethrown before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        this.$activity.loadingDialog.dismiss();
        // For a model named city, the message reads city Wallpaper Download Successfully.
        UtilsCarwall.showToast(this.$activity, this.$title + " Wallpaper Download Successfully");
        return s7.g_2.a;
    }
}
