package app.wallpaper.task;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;

import kotlin.ResultKt;

/**
 * Follow-up after the home screen wallpaper is applied. Unlike the download tasks, it passes the
 * message to UtilsCarwall.showToast before dismissing the loading dialog.
 */
public final class HomeScreenSuccessTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;

    public HomeScreenSuccessTask(FullActivityCarwall fullActivityCarwall, u7.d_2 continuation) {
        super(2, continuation);
        this.$activity = fullActivityCarwall;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        return new HomeScreenSuccessTask(this.$activity, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((HomeScreenSuccessTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        ResultKt.throwOnFailure(obj);
        UtilsCarwall.showToast(this.$activity, "Home Screen Wallpaper set Success :)");
        this.$activity.loadingDialog.dismiss();
        return s7.g_2.a;
    }
}
