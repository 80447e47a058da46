package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.zenvanix.wallpaper.niccoapps.model.WallModelCarwall;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.share.DispatchHolder;

/**
 * Kotlin's null and lateinit checks (T, m, l, j, c), and the app's helpers: the wallpapers in
 * assets/image/, the favorites kept in preferences, toasts, the network state, images and the
 * banner.
 */
public class u1_2 {
    private static final String FAVORITES = "favorites";

    /** A lateinit property read before it was set. */
    public static void T(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    /** A parameter that must not be null. */
    public static void m(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
        }
    }

    /** An expression that must not be null. */
    public static void l(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void j(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** All wallpapers, one per file in assets/image/, in name order; the id is the position. */
    public static ArrayList<WallModelCarwall> t(Context context) {
        String[] names;
        try {
            names = context.getAssets().list("image");
        } catch (IOException e) {
            names = new String[0];
        }
        Arrays.sort(names);
        ArrayList<WallModelCarwall> wallpapers = new ArrayList<>();
        for (String name : names) {
            wallpapers.add(new WallModelCarwall(wallpapers.size(), name));
        }
        return wallpapers;
    }

    /** The favorite wallpapers, in the order of t. */
    public static ArrayList<WallModelCarwall> x(Context context) {
        ArrayList<WallModelCarwall> favorites = new ArrayList<>();
        Set<String> ids = favoriteIds(context);
        for (WallModelCarwall wallpaper : t(context)) {
            if (ids.contains(String.valueOf(wallpaper.id))) {
                favorites.add(wallpaper);
            }
        }
        return favorites;
    }

    public static boolean z(Context context, int id) {
        return favoriteIds(context).contains(String.valueOf(id));
    }

    /** Adds id to the favorites, or removes it when it is one; kept across starts. */
    public static void a(Context context, int id) {
        Set<String> ids = new HashSet<>(favoriteIds(context));
        if (!ids.remove(String.valueOf(id))) {
            ids.add(String.valueOf(id));
        }
        preferences(context).edit().putStringSet(FAVORITES, ids).apply();
    }

    private static Set<String> favoriteIds(Context context) {
        return preferences(context).getStringSet(FAVORITES, new HashSet<>());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FAVORITES, Context.MODE_PRIVATE);
    }

    public static void Q(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean B(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Shows image/name from the assets in view; a null name clears it. */
    public static void C(ImageView view, String name) {
        if (name == null) {
            view.setImageDrawable(null);
            return;
        }
        try (InputStream image = view.getContext().getAssets().open("image/" + name)) {
            view.setImageBitmap(BitmapFactory.decodeStream(image));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }

    /** The wallpaper bitmap at assetPath; a failure to read it is thrown as it is. */
    public static Bitmap L(Context context, WallpaperManager manager, String assetPath) {
        try (InputStream image = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(image);
        } catch (IOException e) {
            throw u1_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Asks the ads SDK for a banner and shows it in container once one loads. */
    public static void R(Activity activity, FrameLayout container) {
        DispatchHolder.loadAd(activity, new q3.f_2(), new h3.a_2() {
            @Override
            public void onAdLoaded(View adView) {
                container.removeAllViews();
                container.addView(adView);
            }
        });
    }
}
