// Stand-in for ViewPager2: shows one page of its adapter at a time; a horizontal swipe or setting the item moves the page and tells the callbacks and the hosting activity.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import compat.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemListAdapter;

public class ViewPager2 extends FrameLayout {
    public abstract static class OnPageChangeCallback {
        public abstract void onPageSelected(int position);
    }

    /** The registered page change callbacks. */
    public static final class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    }

    public final CompositeOnPageChangeCallback externalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    /** Whether the user may page by swiping. */
    public boolean userInputEnabled = true;
    private final RecyclerView pages;
    private int currentItem;
    private float downX;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context, null) {
            @Override
            public void populate() {
                super.populate();
                showCurrent();
            }
        };
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ItemListAdapter adapter) {
        pages.setAdapter(adapter);
    }

    public ItemListAdapter getAdapter() {
        return pages.adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll);
    }

    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        int last = pages.adapter == null ? -1 : pages.adapter.getItemCount() - 1;
        item = Math.max(0, Math.min(item, last));
        if (item == currentItem) {
            return;
        }
        View left = pages.getChildAt(currentItem);
        currentItem = item;
        // The page switches at once and smoothScroll is ignored, unlike ViewPager2, which animates
        // a smooth scroll.
        showCurrent();
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).pageChanged(left, pages.getChildAt(item));
        }
        // Only onPageSelected is sent here, while ViewPager2 also reports scroll offsets and
        // scroll state changes.
        for (OnPageChangeCallback callback : new ArrayList<>(externalPageChangeCallbacks.callbacks)) {
            callback.onPageSelected(item);
        }
    }

    private void showCurrent() {
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setVisibility(i == currentItem ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && userInputEnabled) {
            float dx = event.getX() - downX;
            // Pages change only on release past the paging slop, one page per swipe, whereas in
            // ViewPager2 the page follows the finger while dragging.
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledPagingTouchSlop()) {
                setCurrentItemInternal(currentItem + (dx < 0 ? 1 : -1), true);
            }
        }
        super.dispatchTouchEvent(event);
        return true;
    }
}
