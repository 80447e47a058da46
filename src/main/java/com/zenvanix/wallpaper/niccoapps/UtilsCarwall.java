package com.zenvanix.wallpaper.niccoapps;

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
 * The app's helpers: the wallpapers in assets/image/, the favorites kept in preferences, toasts,
 * the network state, images and the banner.
 */
public class UtilsCarwall {
    private static final String FAVORITES = "favorites";

    /** All wallpapers, one per file in assets/image/, in name order; the id is the position. */
    public static ArrayList<WallModelCarwall> getAllWallpapers(Context context) {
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

    /** The favorite wallpapers, in the order of getAllWallpapers. */
    public static ArrayList<WallModelCarwall> getFavorites(Context context) {
        ArrayList<WallModelCarwall> favorites = new ArrayList<>();
        Set<String> ids = favoriteIds(context);
        for (WallModelCarwall wallpaper : getAllWallpapers(context)) {
            if (ids.contains(String.valueOf(wallpaper.id))) {
                favorites.add(wallpaper);
            }
        }
        return favorites;
    }

    public static boolean isFavorite(Context context, int id) {
        return favoriteIds(context).contains(String.valueOf(id));
    }

    /** Adds id to the favorites, or removes it when it is one; kept across starts. */
    public static void toggleFavorite(Context context, int id) {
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

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Shows image/name from the assets in view; a null name clears it. */
    public static void showImage(ImageView view, String name) {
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
    public static Bitmap loadWallpaperBitmap(Context context, WallpaperManager manager, String assetPath) {
        try (InputStream image = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(image);
        } catch (IOException e) {
            throw UtilsCarwall.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Asks the ads SDK for a banner and shows it in container once one loads. */
    public static void loadBanner(Activity activity, FrameLayout container) {
        DispatchHolder.loadAd(activity, new q3.f_2(), new h3.a_2() {
            @Override
            public void onAdLoaded(View adView) {
                container.removeAllViews();
                container.addView(adView);
            }
        });
    }
}
