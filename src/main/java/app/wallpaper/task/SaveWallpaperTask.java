/*
 * Saves the model's image as a JPEG in the shared Pictures collection, then schedules one task to
 * report the outcome. The image is read from the activity's assets under image/ plus the model
 * name and decoded. It is written through a MediaStore entry that is created pending and cleared
 * only after a complete write. Success, FileNotFoundException and other IOException each pick a
 * follow-up, which goes with the scope from L$0 to com.bumptech.glide.c_2.D. Throwables that
 * escape are rethrown unchecked through sneakyThrow.
 */
package app.wallpaper.task;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import k8.c1_2;

public final class SaveWallpaperTask extends w7.f_2 implements b8.p_2 {
    public final FullActivityCarwall $activity;
    public final WallModelCarwall model;
    /**
     * Holds the scope object once a has built the copy. i casts it back and passes it on, so i
     * must run on an instance that came from a.
     */
    public Object L$0;

    public SaveWallpaperTask(WallModelCarwall wallModelCarwall, FullActivityCarwall fullActivityCarwall, u7.d_2 continuation) {
        super(2, continuation);
        this.model = wallModelCarwall;
        this.$activity = fullActivityCarwall;
    }

    @Override
    public final u7.d_2 a(Object obj, u7.d_2 continuation) {
        SaveWallpaperTask saveWallpaperTask = new SaveWallpaperTask(this.model, this.$activity, continuation);
        saveWallpaperTask.L$0 = obj;
        return saveWallpaperTask;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((SaveWallpaperTask) a((k8.w_2) scope, (u7.d_2) continuation)).i(s7.g_2.a);
    }

    @Override
    public final Object i(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            k8.w_2 scope = (k8.w_2) this.L$0;
            String name = this.model.name;
            FullActivityCarwall activity = this.$activity;
            // The asset is opened and decoded before any MediaStore entry exists. An IOException
            // here leaves nothing to delete, and the outer catch rethrows it with no follow-up
            // task.
            InputStream inputStream = activity.getAssets().open("image/" + name);
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            ContentValues values = new ContentValues();
            // For a model named city, the title and display name are city.jpg and the relative
            // path is Pictures/ followed by the app_name string.
            values.put("title", name + ".jpg");
            values.put("_display_name", name + ".jpg");
            values.put("mime_type", "image/jpeg");
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + activity.getString(R.string.app_name));
            // The entry stays pending while its bytes are written. The flag is cleared only after
            // the stream is closed below, and a failure deletes the entry.
            values.put("is_pending", Integer.valueOf(1));
            // insert can return null, which is reported as a failure; every use of uri below checks
            // for it first.
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            c1_2 mainDispatcher;
            b8.p_2 task;
            try {
                if (uri != null) {
                    OutputStream outputStream = activity.getContentResolver().openOutputStream(uri);
                    if (outputStream != null) {
                        // closes the stream the way Kotlin's use {} does
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();
                        } catch (Throwable t) {
                            // closeFinally closes the stream and attaches any close failure to t
                            // as a suppressed exception before t is rethrown.
                            CloseableKt.closeFinally(outputStream, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(outputStream, null);
                    } else {
                        // A null stream or a null uri becomes an IOException, so it takes the same
                        // delete and report path as other write failures.
                        throw new IOException("Could not save " + name + ".jpg");
                    }
                } else {
                    throw new IOException("Could not save " + name + ".jpg");
                }
                ContentValues pendingValues = new ContentValues();
                // Setting is_pending to 0 makes the entry visible to other apps. This runs only
                // after the stream has been closed.
                pendingValues.put("is_pending", Integer.valueOf(0));
                if (uri != null) {
                    activity.getContentResolver().update(uri, pendingValues, null, null);
                }
                kotlinx.coroutines.scheduling.d_2 defaultDispatcher = k8.d0_2.a;
                mainDispatcher = kotlinx.coroutines.internal.n_2.a;
                task = new DownloadSuccessTask(activity, name, null);
            } catch (FileNotFoundException e) {
                // The failed entry is deleted so that no pending, partly written image stays
                // behind.
                if (uri != null) {
                    activity.getContentResolver().delete(uri, null, null);
                }
                kotlinx.coroutines.scheduling.d_2 defaultDispatcher = k8.d0_2.a;
                mainDispatcher = kotlinx.coroutines.internal.n_2.a;
                task = new DownloadFileNotFoundTask(activity, e, null);
            } catch (IOException e) {
                if (uri != null) {
                    activity.getContentResolver().delete(uri, null, null);
                }
                kotlinx.coroutines.scheduling.d_2 defaultDispatcher = k8.d0_2.a;
                mainDispatcher = kotlinx.coroutines.internal.n_2.a;
                task = new DownloadIoErrorTask(activity, e, null);
            }
            // The three outcomes meet here, so each run that reaches the inner try and ends in
            // success or an IOException hands on exactly one report task.
            com.bumptech.glide.c_2.D(scope, mainDispatcher, task, 2);
            return s7.g_2.a;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions, such as an IOException from opening the
            // asset, unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
