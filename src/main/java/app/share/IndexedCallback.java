/*
 * Titles a tab strip's tabs: the tab mediator calls onConfigureTab for each tab, and for kind 14
 * the text comes from the MainPagerAdapter in payload, so tab 0 reads "Wallpapers" and tab 1
 * "Favorites"; other kinds leave the text alone.
 */
package app.share;

import android.widget.TextView;

import app.wallpaper.task.MainPagerAdapter;

import tabs.TabMediator;

/**
 * Tab configurer; kind 14 titles each tab from the MainPagerAdapter in payload.
 */
public final class IndexedCallback implements TabMediator.TabConfigurer {
    public final int kind;
    public final Object payload;

    public IndexedCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onConfigureTab(TextView tab, int position) {
        if (kind == 14) {
            tab.setText(((MainPagerAdapter) payload).getTitle(position));
        }
    }
}
