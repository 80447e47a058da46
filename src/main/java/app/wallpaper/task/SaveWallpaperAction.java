/*
 * Saves the wallpaper on the detail pager's current page to public storage and reports the
 * outcome. invokeSuspend reads the current item's name, decodes assets/image/<name> into a Bitmap,
 * creates Pictures/<app name> if needed and writes <name>.jpg there. Each outcome builds its own
 * result action: file already present, written, FileNotFoundException or other IOException. That
 * action is handed, together with the scope that create stored, to com.bumptech.glide.c_2.D.
 */
package app.wallpaper.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import app.databinding.DetailBaseBinding;

import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import continuations.ContinuationHandle;
import coroutines.DispatcherSet;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import intrinsics.SuspendMarker;
import lambdas.SuspendingBlock;
import units.UnitValue;

public final class SaveWallpaperAction extends SuspendingBlock implements TwoArgFunction {
    /**
     * Set by create from its first argument. invokeSuspend casts it to TaskScope and passes it
     * with each result action.
     */
    public Object scope;
    public final FullActivityCarwall activity;

    public SaveWallpaperAction(FullActivityCarwall fullActivityCarwall, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = fullActivityCarwall;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        SaveWallpaperAction saveWallpaperAction = new SaveWallpaperAction(this.activity, continuation);
        // Only the new instance gets the scope, so invokeSuspend needs to run on an instance that
        // create built.
        saveWallpaperAction.scope = obj;
        return saveWallpaperAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveWallpaperAction action = (SaveWallpaperAction) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            TaskScope taskScope = (TaskScope) this.scope;
            FullActivityCarwall fullActivityCarwall = this.activity;
            List list = fullActivityCarwall.wallpapers;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            DetailBaseBinding detailBaseBinding = fullActivityCarwall.binding;
            if (detailBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The item at the pager's current page. For example, page 3 reads list.get(3). Its
            // name is both the asset file name and the base of the saved file name.
            String str = ((WallModelCarwall) list.get(detailBaseBinding.viewPager.getCurrentItem())).name;
            // The asset path is "image/" plus the name. For example, "car1" opens image/car1 and
            // later saves car1.jpg.
            InputStream open = fullActivityCarwall.getAssets().open("image/" + str);
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            Bitmap decodeStream = BitmapFactory.decodeStream(open);
            // Closed right after decoding, since only the Bitmap is used from here on.
            open.close();
            // The folder is Pictures/<app_name> in public external storage, so its name follows
            // the app_name string.
            String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + fullActivityCarwall.getString(R.string.app_name)).getAbsolutePath();
            File file = new File(absolutePath);
            // The mkdirs result is not checked. A folder that could not be created shows up later
            // as a FileNotFoundException when the output stream opens.
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, str + ".jpg");
            // An existing file with this name counts as saved. It is not overwritten, and the
            // success toast is shown without writing anything.
            if (file2.exists()) {
                kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DispatcherSet.defaultDispatcher;
                com.bumptech.glide.c_2.D(taskScope, kotlinx.coroutines.internal.n_2.a, new ExistingFileSuccessAction(fullActivityCarwall, str, null), 2);
            } else {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // Re-encodes the decoded bitmap as JPEG at quality 100, the highest the
                        // API accepts.
                        decodeStream.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (Throwable t) {
                        // On a write failure, the stream is closed with the throwable attached and
                        // the throwable is rethrown to the catches below.
                        CloseableKt.closeFinally(fileOutputStream, t);
                        throw t;
                    }
                    kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DispatcherSet.defaultDispatcher;
                    // Reached only after the compress, flush and close all complete.
                    com.bumptech.glide.c_2.D(taskScope, kotlinx.coroutines.internal.n_2.a, new SaveSuccessAction(fullActivityCarwall, str, null), 2);
                } catch (FileNotFoundException e2) {
                    kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DispatcherSet.defaultDispatcher;
                    com.bumptech.glide.c_2.D(taskScope, kotlinx.coroutines.internal.n_2.a, new SaveFileNotFoundAction(fullActivityCarwall, e2, null), 2);
                } catch (IOException e3) {
                    // A partial file would otherwise count as already saved next time.
                    file2.delete();
                    kotlinx.coroutines.scheduling.d_2 defaultDispatcher = DispatcherSet.defaultDispatcher;
                    com.bumptech.glide.c_2.D(taskScope, kotlinx.coroutines.internal.n_2.a, new SaveIoErrorAction(fullActivityCarwall, e3, null), 2);
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Any throwable the inner catches do not handle, such as an IOException from opening
            // the asset, is rethrown unchanged through sneakyThrow, and no result action is built.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}
