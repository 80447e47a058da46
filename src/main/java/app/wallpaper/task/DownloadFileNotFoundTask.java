/*
 * Reports a FileNotFoundException from SaveWallpaperTask after that task has deleted the pending
 * MediaStore entry, if one was created. i dismisses the activity's loading dialog first and then
 * passes the exception's message to UtilsCarwall.showToast, the reverse of the order used by
 * ApplyFileNotFoundTask.
 */
package app.wallpaper.task;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import java.io.FileNotFoundException;

import kotlin.ResultKt;

public final class DownloadFileNotFoundTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;
    public final FileNotFoundException $e;

    public DownloadFileNotFoundTask(FullActivityCarwall fullActivityCarwall, FileNotFoundException fileNotFoundException, u7.d_2 continuation) {
        super(2, continuation);
        this.$activity = fullActivityCarwall;
        this.$e = fileNotFoundException;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        return new DownloadFileNotFoundTask(this.$activity, this.$e, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((DownloadFileNotFoundTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$activity.loadingDialog.dismiss();
        // String.valueOf turns a null message into the text null.
        UtilsCarwall.showToast(this.$activity, String.valueOf(this.$e.getMessage()));
        return s7.g_2.a;
    }
}
