/*
 * Reports any IOException other than FileNotFoundException from SaveWallpaperTask, including its
 * own Could not save message when the insert or the output stream comes back null. The loading
 * dialog is dismissed before the message reaches UtilsCarwall.showToast. a and d build a copy with
 * the given continuation and run i on it.
 */
package app.wallpaper.task;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import java.io.IOException;

import kotlin.ResultKt;

public final class DownloadIoErrorTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;
    public final IOException $e;

    public DownloadIoErrorTask(FullActivityCarwall fullActivityCarwall, IOException iOException, u7.d_2 continuation) {
        super(2, continuation);
        this.$activity = fullActivityCarwall;
        this.$e = iOException;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        return new DownloadIoErrorTask(this.$activity, this.$e, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((DownloadIoErrorTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$activity.loadingDialog.dismiss();
        UtilsCarwall.showToast(this.$activity, String.valueOf(this.$e.getMessage()));
        return s7.g_2.a;
    }
}
