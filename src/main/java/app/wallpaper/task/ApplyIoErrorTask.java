package app.wallpaper.task;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import java.io.IOException;

import kotlin.ResultKt;

/**
 * Follow-up when applying the wallpaper fails with any other IOException, or setting it before API
 * 24 fails with any IOException. It reports the message, then dismisses the loading dialog.
 */
public final class ApplyIoErrorTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;
    public final IOException $e;

    public ApplyIoErrorTask(FullActivityCarwall fullActivityCarwall, IOException iOException, u7.d_2 continuation) {
        super(2, continuation);
        this.$activity = fullActivityCarwall;
        this.$e = iOException;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        return new ApplyIoErrorTask(this.$activity, this.$e, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ApplyIoErrorTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        // String.valueOf keeps a null message from throwing.
        UtilsCarwall.showToast(this.$activity, String.valueOf(this.$e.getMessage()));
        this.$activity.loadingDialog.dismiss();
        return s7.g_2.a;
    }
}
