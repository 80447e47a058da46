package com.zenvanix.wallpaper.niccoapps;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** What the tests do as a user would: tap grid cells, swipe, wait for background work. */
final class Screens {
    /** Taps cell on the grid gridId of a new main screen and opens the screen it asks for. */
    static FullActivityCarwall openFromGrid(int gridId, int cell) {
        MainActivityCarwall main = Robolectric.setupActivity(MainActivityCarwall.class);
        RecyclerView grid = main.findViewById(gridId);
        grid.getChildAt(cell).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(FullActivityCarwall.class, started).setup().get();
    }

    static void swipe(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Runs the main looper until a toast shows, while background tasks finish. */
    static String awaitToast() throws InterruptedException {
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
