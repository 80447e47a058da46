/*
 * Maps inflated layout views to their generated binding classes for the data binding framework. A
 * static table turns each of six layout resource ids into an index from 1 to 6, and getDataBinder
 * switches on that index. The view's tag must then equal the expected layout tag string before the
 * matching binding is constructed. collectDependencies adds the base-adapters mapper to the list
 * it returns.
 */
package com.zenvanix.wallpaper.niccoapps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CarwallBinding;
import app.databinding.CarwallItemBinding;
import app.databinding.DetailBinding;
import app.databinding.FavoriteListBinding;
import app.databinding.TabPagerBinding;
import app.databinding.WallpaperListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity matches the six entries; any id not put here reads back as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.activity_full_carwall, 1);
        layoutIds.put(R.layout.activity_main_carwall, 2);
        layoutIds.put(R.layout.fragment_favorite_carwall, 3);
        layoutIds.put(R.layout.fragment_wallpaper_carwall, 4);
        layoutIds.put(R.layout.model_item_view_carwall, 5);
        layoutIds.put(R.layout.model_view_page_item_carwall, 6);
    }

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int viewType) {
        // SparseIntArray.get returns 0 for an unregistered layout id, so the tag > 0 check sends
        // every layout outside the table straight to the final return null.
        int tag = layoutIds.get(viewType);
        if (tag > 0) {
            // The tag is read only once the id matched, so an untagged view from a known layout
            // throws instead of returning null.
            Object objTag = view.getTag();
            if (objTag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (tag) {
                case 1:
                    // Only the exact _0 tag is accepted; a view tagged
                    // "layout/activity_full_carwall_1" would reach the exception below.
                    if ("layout/activity_full_carwall_0".equals(objTag)) {
                        return new DetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_full_carwall is invalid. Received: " + objTag);
                case 2:
                    if ("layout/activity_main_carwall_0".equals(objTag)) {
                        return new TabPagerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_carwall is invalid. Received: " + objTag);
                case 3:
                    if ("layout/fragment_favorite_carwall_0".equals(objTag)) {
                        return new FavoriteListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_carwall is invalid. Received: " + objTag);
                case 4:
                    if ("layout/fragment_wallpaper_carwall_0".equals(objTag)) {
                        return new WallpaperListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper_carwall is invalid. Received: " + objTag);
                case 5:
                    if ("layout/model_item_view_carwall_0".equals(objTag)) {
                        return new CarwallItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for model_item_view_carwall is invalid. Received: " + objTag);
                case 6:
                    if ("layout/model_view_page_item_carwall_0".equals(objTag)) {
                        return new CarwallBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for model_view_page_item_carwall is invalid. Received: " + objTag);
            }
        }
        // Reached only for layout ids that are not in the table.
        return null;
    }
}
