/*
 * Applies the image on the activity's current page to the target named by $type, then schedules at
 * most one follow-up task to report the result. d passes the scope to a, which stores it in L$0 of
 * a fresh copy. i reads it back and hands the follow-up to com.bumptech.glide.c_2.D with
 * kotlinx.coroutines.internal.n_2.a. A FileNotFoundException or another IOException from the
 * helpers selects the matching error task instead.
 */
package app.wallpaper.task;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.ResultKt;

import k8.c1_2;

public final class ApplyWallpaperTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;
    public final String $type;
    public final WallpaperManager $wallpaperManager;
    /**
     * a sets this to the scope object and i reads it. It stays null on an instance made only by
     * the constructor, so i must run on a copy produced by a.
     */
    public Object L$0;

    public ApplyWallpaperTask(FullActivityCarwall fullActivityCarwall, WallpaperManager wallpaperManager, String str, u7.d_2 continuation) {
        super(2, continuation);
        this.$activity = fullActivityCarwall;
        this.$wallpaperManager = wallpaperManager;
        this.$type = str;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        ApplyWallpaperTask applyWallpaperTask = new ApplyWallpaperTask(this.$activity, this.$wallpaperManager, this.$type, continuation);
        applyWallpaperTask.L$0 = obj;
        return applyWallpaperTask;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ApplyWallpaperTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        b8.p_2 task;
        c1_2 mainDispatcher;
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher;
        // If obj holds a failed Kotlin Result, its exception is thrown here, before any bitmap is
        // loaded.
        ResultKt.throwOnFailure(obj);
        k8.w_2 scope = (k8.w_2) this.L$0;
        // The bitmap is loaded before the try, so a failure here skips both error follow-ups and
        // propagates out of i. The current page index must also be valid for activity.wallpapers.
        Bitmap bitmap = UtilsCarwall.loadWallpaperBitmap(this.$activity, this.$wallpaperManager, "image/" + ((WallModelCarwall) this.$activity.wallpapers.get(this.$activity.binding.viewPager.getCurrentItem())).name);
        try {
            // the wallpaper helpers below throw these without declaring them
            if (false) {
                throw (FileNotFoundException) null;
            }
            String str = this.$type;
            // The hash compare narrows the choice and equals confirms it. For example, HOME hashes
            // to 2223327: it fails the first test, matches the second, passes equals, and goes to
            // g0.k_2.l with HomeScreenSuccessTask. Any other string, or a hash match whose equals
            // fails, returns early with no follow-up. A null type throws NullPointerException,
            // which neither catch handles.
            int hashCode = str.hashCode();
            if (hashCode != 2044801) {
                if (hashCode != 2223327) {
                    if (hashCode != 2342187 || !str.equals("LOCK")) {
                        return s7.g_2.a;
                    }
                    g0.k_2.t(this.$wallpaperManager, bitmap);
                    defaultDispatcher = k8.d0_2.a;
                    mainDispatcher = kotlinx.coroutines.internal.n_2.a;
                    task = new LockScreenSuccessTask(this.$activity, null);
                } else {
                    if (!str.equals("HOME")) {
                        return s7.g_2.a;
                    }
                    g0.k_2.l(this.$wallpaperManager, bitmap);
                    defaultDispatcher = k8.d0_2.a;
                    mainDispatcher = kotlinx.coroutines.internal.n_2.a;
                    task = new HomeScreenSuccessTask(this.$activity, null);
                }
            } else {
                if (!str.equals("BOTH")) {
                    return s7.g_2.a;
                }
                g0.k_2.v(this.$wallpaperManager, bitmap);
                defaultDispatcher = k8.d0_2.a;
                mainDispatcher = kotlinx.coroutines.internal.n_2.a;
                task = new BothScreensSuccessTask(this.$activity, null);
            }
            // The three branches meet here, so one success task is handed on once its helper
            // returns without throwing.
            com.bumptech.glide.c_2.D(scope, mainDispatcher, task, 2);
        } catch (FileNotFoundException e) {
            // This catch comes before the IOException one because FileNotFoundException is its
            // subclass. In the reverse order the code would not compile.
            defaultDispatcher = k8.d0_2.a;
            mainDispatcher = kotlinx.coroutines.internal.n_2.a;
            task = new ApplyFileNotFoundTask(this.$activity, e, null);
            com.bumptech.glide.c_2.D(scope, mainDispatcher, task, 2);
        } catch (IOException e) {
            defaultDispatcher = k8.d0_2.a;
            mainDispatcher = kotlinx.coroutines.internal.n_2.a;
            task = new ApplyIoErrorTask(this.$activity, e, null);
            com.bumptech.glide.c_2.D(scope, mainDispatcher, task, 2);
        }
        return s7.g_2.a;
    }
}
