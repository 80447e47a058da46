/*
 * Starts the app the way a launcher would, with the package's launch intent, runs the activity
 * through setup, then prints each tab's title and whether it is selected, and for each cell of the
 * visible grid the wallpaper name and whether its heart shows the favorite icon. Nothing is
 * asserted; the printed lines are the result.
 */
package com.zenvanix.wallpaper.niccoapps;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.task.FavoriteAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start: launches the app's launcher activity under Robolectric and prints
 * what the screen shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() drives the activity through create, start and resume, so the tabs and grid cells
        // exist before they are read.
        MainActivityCarwall activity = Robolectric.buildActivity(MainActivityCarwall.class, launch).setup().get();
        ViewGroup tabs = activity.binding.tabLayout;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            System.out.println("tab " + i + ": " + tab.getText() + (tab.isSelected() ? " (selected)" : ""));
        }
        RecyclerView grid = visibleGrid(activity.binding.viewPager);
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView heart = grid.getChildAt(i).findViewById(R.id.favorite);
            int icon = shadowOf(heart.getDrawable()).getCreatedFromResId();
            // Child i is paired with item i, which holds while the grid shows its cells from the
            // top in order.
            String wallpaper = ((FavoriteAdapter) grid.adapter).items.get(i).name;
            System.out.println("cell " + i + ": " + wallpaper + (icon == R.drawable.ic_favorite ? ", favorite" : ", not favorite"));
        }
    }

    private static RecyclerView visibleGrid(View view) {
        // A hidden view ends the search down that branch, so a grid on a page off screen is
        // skipped; the first visible RecyclerView with a FavoriteAdapter, found depth first, is
        // returned, or null when none is.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).adapter instanceof FavoriteAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = visibleGrid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
