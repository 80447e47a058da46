/*
 * The work runs in i on a copy made by a, which stores the scope in L$0. i loads the bitmap
 * through UtilsCarwall.loadWallpaperBitmap and passes it straight to WallpaperManager.setBitmap.
 * Both follow-ups go to com.bumptech.glide.c_2.D with that scope and
 * kotlinx.coroutines.internal.n_2.a. Failures outside the inner IOException catch, such as a bad
 * page index, are rethrown unchecked by sneakyThrow with no follow-up.
 */
package app.wallpaper.task;

import android.app.WallpaperManager;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the wallpaper from the image on the page currently shown, then schedules
 * WallpaperSetSuccessTask. An IOException while setting it schedules ApplyIoErrorTask instead.
 */
public final class SetWallpaperTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;
    public final WallpaperManager $wallpaperManager;
    /**
     * Null until a sets it. On an instance built only by the constructor, i would pass null on as
     * the scope.
     */
    public Object L$0;

    public SetWallpaperTask(FullActivityCarwall fullActivityCarwall, WallpaperManager wallpaperManager, u7.d_2 continuation) {
        super(2, continuation);
        this.$activity = fullActivityCarwall;
        this.$wallpaperManager = wallpaperManager;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        SetWallpaperTask setWallpaperTask = new SetWallpaperTask(this.$activity, this.$wallpaperManager, continuation);
        setWallpaperTask.L$0 = obj;
        return setWallpaperTask;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((SetWallpaperTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            k8.w_2 scope = (k8.w_2) this.L$0;
            // The current ViewPager item is used as an index into activity.wallpapers, so the two must
            // stay in step. An out-of-range index throws here.
            String str = ((WallModelCarwall) this.$activity.wallpapers.get(this.$activity.binding.viewPager.getCurrentItem())).name;
            WallpaperManager wallpaperManager = this.$wallpaperManager;
            // Throws NullPointerException naming $wallpaperManager if the manager is null, before
            // any bitmap is loaded.
            Intrinsics.checkNotNullExpressionValue(wallpaperManager, "$wallpaperManager");
            try {
                // An IOException thrown within this statement, including one from setBitmap, goes
                // to ApplyIoErrorTask, and the early return skips the success task.
                wallpaperManager.setBitmap(UtilsCarwall.loadWallpaperBitmap(this.$activity, this.$wallpaperManager, "image/" + str));
            } catch (IOException e) {
                com.bumptech.glide.c_2.D(scope, kotlinx.coroutines.internal.n_2.a, new ApplyIoErrorTask(this.$activity, e, null), 2);
                return s7.g_2.a;
            }
            kotlinx.coroutines.scheduling.d_2 defaultDispatcher = k8.d0_2.a;
            com.bumptech.glide.c_2.D(scope, kotlinx.coroutines.internal.n_2.a, new WallpaperSetSuccessTask(this.$activity, null), 2);
            return s7.g_2.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
