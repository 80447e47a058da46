package com.zenvanix.wallpaper.niccoapps;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startsWithTwoTabsAndOneCellPerWallpaper() throws Exception {
        MainActivityCarwall activity = Robolectric.setupActivity(MainActivityCarwall.class);
        assertEquals(2, activity.binding.tabLayout.getChildCount());
        RecyclerView grid = activity.findViewById(R.id.wallpaper_recycle_view);
        assertEquals(activity.getAssets().list("image").length, grid.getChildCount());
    }
}
