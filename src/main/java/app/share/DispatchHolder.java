/*
 * Bundles many unrelated callback roles into one class: each interface method casts the shared
 * payload to the one type it expects, while kind, fixed at construction, picks the branch in the
 * constructor, e, k and toString. A holder therefore works only through the methods that match the
 * payload it was built with; any other call fails with a ClassCastException. The menu handler f
 * shares the wallpaper on screen as a JPEG through a FileProvider and opens store pages.
 * decodeDataUrl and loadAd are static helpers that need no instance.
 */
package app.share;

import a5.g3_2;
import a5.i3_2;
import a5.v5_2;
import a5.z3_2;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Environment;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.g4_2;
import androidx.appcompat.widget.z1_2;
import androidx.core.content.FileProvider;
import androidx.lifecycle.a0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.data.o_2;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.zenvanix.wallpaper.niccoapps.FullActivityCarwall;
import com.zenvanix.wallpaper.niccoapps.R;
import com.zenvanix.wallpaper.niccoapps.UtilsCarwall;
import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import app.databinding.DetailBaseBinding;
import app.wallpaper.task.PermissionResultCallback;

import d5.h_2;

import i.g_2;
import i.n_2;
import i.p_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import k0.d0_2;
import k0.u0_2;

import l0.w_2;

import l2.u_2;
import l2.v_2;

import p2.b0_2;
import p2.f0_2;
import p2.g0_2;
import p2.x_2;

import q3.f_2;

import t1.k_2;

import w4.i_2;

import x3.r;

import popup.AnchoredPopupMenu;

/** Multi-purpose callback holder; {@code kind} selects which behaviour applies to {@code payload}. */
public final class DispatchHolder
        implements z1_2, n_2, d1.d_2, w_2, c3.a_2, x_2, p2.a_2, f0_2, com.bumptech.glide.manager.n_2,
        i3.b_2, q5_2, n4.b_2, d5.a_2, i3_2 {
    /**
     * Picks the branch in the constructor, e, k and toString. Values the code tests or sets are 5,
     * 10, 11, 13, 15, 17, 18, 19 and 27.
     */
    public final int kind;
    /**
     * Set once and never replaced. Each method casts it to its own expected type, so a mismatched
     * payload fails only when that method runs.
     */
    public final Object payload;

    /**
     * Kind 17 gets an ArrayDeque created with capacity 0. Kind 19 gets the ArrayList that
     * findFactory scans. Every other kind gets a default ArrayDeque, the pool that recycle fills.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind == 17) {
            this.payload = new ArrayDeque(0);
        } else if (kind == 19) {
            this.payload = new ArrayList();
        } else {
            this.payload = new ArrayDeque();
        }
    }

    public DispatchHolder(a0_2 source) {
        this.kind = 11;
        // source.a is copied into a fresh HashMap before wrapping, so later changes to source.a do
        // not show through, and the wrapper rejects all writes.
        this.payload = Collections.unmodifiableMap(new HashMap(source.a));
    }

    public DispatchHolder(UtilsCarwall helper) {
        this.kind = 5;
        this.payload = helper;
    }

    public DispatchHolder(z3_2 service) {
        this.kind = 27;
        this.payload = service;
    }

    public DispatchHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * For "data:image/png;base64,XYZ", commaIndex is 21 and metadata is "data:image/png;base64",
     * which passes all three checks; only the text after the comma is decoded. Nothing follows an
     * ending comma, so the stream is empty. Malformed base64 makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decodedBytes = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * The format is always BANNER, and ke.a(context) runs before either flag is read. The load
     * goes to the rr.b executor only when both jf.j and the ke.O8 flag are true; otherwise wn
     * starts it on the calling thread.
     */
    public static void loadAd(Context context, f_2 request, h3.a_2 callback) {
        q3.b_2 format = q3.b_2.BANNER;
        ke.a(context);
        if ((Boolean) jf.j.l()) {
            ge flag = ke.O8;
            if ((Boolean) r.d.c.a(flag)) {
                rr.b.execute(new g_2(context, format, request, callback, 8, 0));
                return;
            }
        }
        new wn(context, format, request.a, 0).k(callback);
    }

    /**
     * A, a, a0 and b forward their arguments unchanged to the payload, cast to the type each one
     * names.
     */
    @Override
    public final void A(int code) {
        ((m4.d_2) this.payload).A(code);
    }

    @Override
    public final void a(s5_2 event) {
        ((is) this.payload).d(event);
    }

    @Override
    public final void a0() {
        ((m4.d_2) this.payload).a0();
    }

    @Override
    public final void b(String str, int code, Throwable error, byte[] body, Map headers) {
        ((v5_2) this.payload).g(str, code, error, body, headers);
    }

    /**
     * Kind 10 treats the swiped view as a ViewPager2 and the payload as its owner. Every other
     * kind treats the payload as a SwipeDismissBehavior.
     */
    @Override
    public final boolean e(View swipeView) {
        int kind = this.kind;
        Object target = this.payload;
        boolean handled = false;
        switch (kind) {
            case 10:
                ViewPager2 pager = (ViewPager2) swipeView;
                k_2 owner = (k_2) target;
                // The next index is read from the swiped pager, but the page change is applied to
                // owner.x.
                int nextItem = pager.getCurrentItem() + 1;
                ViewPager2 viewPager2 = owner.x;
                // This advances one page only when viewPager2.userInputEnabled is set. The swipe is reported as
                // handled either way.
                if (viewPager2.userInputEnabled) {
                    viewPager2.setCurrentItemInternal(nextItem, true);
                }
                return true;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) target;
                if (swipeDismissBehavior.r(swipeView)) {
                    WeakHashMap viewState = u0_2.a;
                    int direction = d0_2.d(swipeView);
                    int swipeDirection = swipeDismissBehavior.d;
                    // With swipeDirection 0 and direction 1, or swipeDirection 1 and any other
                    // direction, toLeft is true, so a 300-pixel view gets offset -300. Any other
                    // pair, including swipeDirection 2, gives +300.
                    boolean toLeft = (swipeDirection == 0 && direction == 1) || (swipeDirection == 1 && direction != 1);
                    int width = swipeView.getWidth();
                    if (toLeft) {
                        width = -width;
                    }
                    // The view is offset by one full width through u0_2.j and made fully
                    // transparent. It returns true only when r accepted the view.
                    u0_2.j(swipeView, width);
                    swipeView.setAlpha(0.0f);
                    handled = true;
                }
                return handled;
        }
    }

    /**
     * Returns false only when the popup has no listener. With a listener it returns true for every
     * item id, including ids it does not handle.
     */
    @Override
    public final boolean f(p_2 menu, MenuItem menuItem) {
        AnchoredPopupMenu navigation = (AnchoredPopupMenu) this.payload;
        boolean handled = false;
        PermissionResultCallback callback = (PermissionResultCallback) navigation.listener;
        if (callback != null) {
            callback.getClass();
            FullActivityCarwall activity = callback.activity;
            // Throws at once if the callback holds no activity.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            int itemId = menuItem.getItemId();
            if (itemId == R.id.share) {
                List list = activity.wallpapers;
                if (list != null) {
                    DetailBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Takes the name of the wallpaper at the pager's current index; the image must
                    // exist as an asset under "image/".
                    String imageName = ((WallModelCarwall) list.get(binding.viewPager.getCurrentItem())).name;
                    InputStream imageStream;
                    try {
                        imageStream = activity.getAssets().open("image/" + imageName);
                    } catch (IOException e) {
                        // sneakyThrow rethrows the IOException unchecked, so a missing asset
                        // escapes f instead of reaching the toast below.
                        throw sneakyThrow(e);
                    }
                    Intrinsics.checkNotNullExpressionValue(imageStream, "open(...)");
                    // decodeStream returns null for data it cannot decode. The compress call then
                    // throws a NullPointerException, which the catch below turns into a toast.
                    Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                    String appName = activity.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                    // Uses the app's external files directory when storage reports "mounted",
                    // otherwise internal storage, inside a subfolder named after the app.
                    File directory = Intrinsics.areEqual("mounted", Environment.getExternalStorageState()) ? new File(activity.getExternalFilesDir(null), appName) : new File(activity.getFilesDir(), appName);
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    // The file name is fixed (the app name plus ".jpg"), so each share deletes and
                    // overwrites the previous copy.
                    File file = new File(directory, activity.getString(R.string.app_name) + ".jpg");
                    if (file.exists()) {
                        file.delete();
                    }
                    Throwable th;
                    try {
                        // The bitmap is already decoded, so the asset stream is closed before the
                        // file is written.
                        imageStream.close();
                        file.createNewFile();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // Quality 100 keeps JPEG compression loss as low as the encoder allows.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // The authority is the package name plus ".share_provider". getUriForFile
                        // throws IllegalArgumentException when no matching provider covers this
                        // path, and that ends in the toast.
                        Uri fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".share_provider", file);
                        String shareText = "Hey friends, check out new " + activity.getString(R.string.app_name) + " app! https://play.google.com/store/apps/details?id=" + activity.getPackageName() + ".";
                        Intent intent = new Intent("android.intent.action.SEND");
                        // The grant flags let the chosen receiver read and write the content URI
                        // without storage permission of its own.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        intent.putExtra("android.intent.extra.STREAM", fileUri);
                        intent.setType("image/*");
                        activity.startActivity(Intent.createChooser(intent, "Share Vai"));
                        return true;
                    } catch (FileNotFoundException | NullPointerException e) {
                        th = e;
                    } catch (Exception e) {
                        th = e;
                    }
                    UtilsCarwall.showToast(activity, String.valueOf(th.getMessage()));
                    return true;
                }
                // Reached when activity.wallpapers is null; Kotlin's uninitialized-property
                // exception is thrown instead of returning.
                Intrinsics.throwUninitializedPropertyAccessException("list");
                throw null;
            }
            // Store links depend on which store the build is published to.
            if (itemId == R.id.more_apps) {
                // With no network, only a toast is shown and no intent is sent.
                if (UtilsCarwall.isNetworkAvailable(activity)) {
                    try {
                        // R.string.publish must equal "Google" or "google" exactly to use the Play
                        // Store route. Any other value, including other casings, uses the Amazon
                        // store route.
                        if (Intrinsics.areEqual(activity.getResources().getString(R.string.publish), "Google") || Intrinsics.areEqual(activity.getResources().getString(R.string.publish), "google")) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" + activity.getString(R.string.dev_name))));
                        } else {
                            Uri uri = Uri.parse("amzn://apps/android?p=" + activity.getPackageName() + "&showAll=1");
                            Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                            activity.startActivity(intent2);
                        }
                    } catch (ActivityNotFoundException notFound) {
                        if (Intrinsics.areEqual(activity.getResources().getString(R.string.publish), "Google") || Intrinsics.areEqual(activity.getResources().getString(R.string.publish), "google")) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.dev_name))));
                        } else {
                            Uri uri2 = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + activity.getPackageName() + "&showAll=1");
                            Intent intent3 = new Intent("android.intent.action.VIEW", uri2);
                            activity.startActivity(intent3);
                        }
                    }
                } else {
                    UtilsCarwall.showToast(activity, "No internet connection");
                }
            } else if (itemId == R.id.rate_us) {
                if (UtilsCarwall.isNetworkAvailable(activity)) {
                    try {
                        if (Intrinsics.areEqual(activity.getResources().getString(R.string.publish), "Google") || Intrinsics.areEqual(activity.getResources().getString(R.string.publish), "google")) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
                        } else {
                            Uri uri3 = Uri.parse("amzn://apps/android?p=" + activity.getPackageName());
                            Intent intent4 = new Intent("android.intent.action.VIEW", uri3);
                            activity.startActivity(intent4);
                        }
                    } catch (ActivityNotFoundException notFound) {
                        // Same fallback as for more_apps, but it targets this app's own details
                        // page rather than the developer listing.
                        if (Intrinsics.areEqual(activity.getResources().getString(R.string.publish), "Google") || Intrinsics.areEqual(activity.getResources().getString(R.string.publish), "google")) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        } else {
                            Uri uri4 = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + activity.getPackageName());
                            Intent intent5 = new Intent("android.intent.action.VIEW", uri4);
                            activity.startActivity(intent5);
                        }
                    }
                } else {
                    UtilsCarwall.showToast(activity, "No internet connection");
                }
            }
            // Set for every item id once a listener exists, even when no branch matched.
            handled = true;
        }
        return handled;
    }

    /**
     * Glide asset fetcher for the given path, built with mode argument 0.
     */
    @Override
    public final com.bumptech.glide.load.data.k_2 g(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 0);
    }

    @Override
    public final Object get() {
        // Resolves the Context from the payload provider at each call, not once.
        String packageName = ((Context) ((r7.a_2) this.payload).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name throws instead of returning, as the provider contract's message
        // requires.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 h(Uri uri) {
        return new o_2((ContentResolver) this.payload, uri);
    }

    @Override
    public final Object i() {
        g4_2 holder = (g4_2) this.payload;
        // Builds u_2 from the seven fields t to z of the g4_2 payload, casting each to the
        // parameter type in order.
        return new u_2((o2.d_2) holder.t, (o2.d_2) holder.u, (o2.d_2) holder.v, (o2.d_2) holder.w, (v_2) holder.x, (l2.x_2) holder.y, (j0.d_2) holder.z);
    }

    @Override
    public final void j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Kind 13 builds an asset loader with this holder as its factory. Kind 15 builds a resource
     * loader that uses the registry's Uri-to-AssetFileDescriptor loader. Any other kind wraps this
     * holder in g0_2.
     */
    @Override
    public final p2.w_2 k(b0_2 factory) {
        int kind = this.kind;
        Object target = this.payload;
        switch (kind) {
            case 13:
                return new p2.b_2((AssetManager) target, this);
            case 15:
                return new p2.k_2((Resources) target, factory.c(Uri.class, AssetFileDescriptor.class));
            default:
                return new g0_2(this);
        }
    }

    @Override
    public final Object l(h_2 task) {
        i_2 client = (i_2) this.payload;
        // The status check runs only when task.f() is false and the task's d flag is false.
        // Otherwise the task passes through unchanged.
        if (!task.f() && !((d5.o_2) task).d) {
            Exception exception = task.c();
            if (exception instanceof l4.d_2) {
                int statusCode = ((l4.d_2) exception).t.u;
                // Statuses 43001, 43002, 43003 and 17 replace the failed task with the result of
                // client.b.a().
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return client.b.a();
                }
                if (statusCode == 15 || statusCode == 43000) {
                    // Status 43000 becomes a failed result with the internal-error message and
                    // status 15 one with the timeout message. Other statuses and exception types
                    // return the original task.
                    return p6.g_2.o(statusCode == 43000 ? new Exception("Failed to get app set ID due to an internal error. Please try again later.") : new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    /**
     * Nothing is needed when the menu closes.
     */
    @Override
    public final void m(p_2 menu) {
    }

    @Override
    public final void n(int result, Object data) {
        // The result is passed to the static Glide handler first, then set as the broadcast's
        // result code.
        com.bumptech.glide.d_2.l.n(result, data);
        ((ProfileInstallReceiver) this.payload).setResultCode(result);
    }

    /**
     * Scans entries in insertion order and returns the first one whose class a is cls or a
     * supertype of it. With an Object entry before a String entry, a String lookup gets the Object
     * factory. Returns null when nothing matches; the scan holds this holder's lock.
     */
    public final synchronized j2.o_2 findFactory(Class cls) {
        int size = ((List) this.payload).size();
        for (int i = 0; i < size; i++) {
            w2.d_2 entry = (w2.d_2) ((List) this.payload).get(i);
            if (entry.a.isAssignableFrom(cls)) {
                return entry.b;
            }
        }
        return null;
    }

    public final void addEventListener(h6.b_2 listener) {
        g1_2 sdk = (g1_2) this.payload;
        sdk.getClass();
        c1_2 wrapper;
        // Duplicates are found by equals under the lock on sdk.e. The pair is stored before
        // registration, so a repeat call returns early even if the registration below later fails.
        synchronized (sdk.e) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new c1_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // Registers directly when sdk.i exists. If it is missing, or one of the listed exceptions
        // occurs, the same wrapper is registered through the r0_2 task passed to sdk.b.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ignored) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new r0_2(sdk, wrapper, 2));
    }

    /**
     * Clears b and c so a pooled item keeps no references. It must be called on the
     * default-constructed kind, whose payload is the queue.
     */
    public final synchronized void recycle(i2.d_2 item) {
        item.b = null;
        item.c = null;
        ((Queue) this.payload).offer(item);
    }

    /**
     * Returns false without touching the logger when service.u has any text.
     */
    public final boolean shouldLog() {
        z3_2 service = (z3_2) this.payload;
        // Logging is chosen only when service.u is empty and the logger's tag is loggable at level
        // DEBUG.
        if (TextUtils.isEmpty(service.u)) {
            g3_2 logger = service.B;
            z3_2.f(logger);
            if (Log.isLoggable(logger.w(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only kind 18 adds the fragment to the text; all other kinds use the default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 18:
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.u_2) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is never checked and any exception passes through,
        // checked ones included. The return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
