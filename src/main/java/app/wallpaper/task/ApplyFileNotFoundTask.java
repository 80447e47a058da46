/*
 * Reports a FileNotFoundException raised while ApplyWallpaperTask applies the wallpaper. It passes
 * the exception's message to UtilsCarwall.showToast and then dismisses the activity's loading
 * dialog. The activity and the exception are captured at construction. a copies them into a new
 * instance that holds the continuation it is given, and d runs i on that copy.
 */
package app.wallpaper.task;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import java.io.FileNotFoundException;

import kotlin.ResultKt;

public final class ApplyFileNotFoundTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;
    public final FileNotFoundException $e;

    public ApplyFileNotFoundTask(FullActivityCarwall fullActivityCarwall, FileNotFoundException fileNotFoundException, u7.d_2 continuation) {
        super(2, continuation);
        this.$activity = fullActivityCarwall;
        this.$e = fileNotFoundException;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        return new ApplyFileNotFoundTask(this.$activity, this.$e, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ApplyFileNotFoundTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        // String.valueOf turns a null message into the text null instead of throwing.
        UtilsCarwall.showToast(this.$activity, String.valueOf(this.$e.getMessage()));
        this.$activity.loadingDialog.dismiss();
        return s7.g_2.a;
    }
}
