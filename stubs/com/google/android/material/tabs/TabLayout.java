// Stand-in for Material Components' TabLayout: a row of text tabs, one selected; tapping a tab selects it and tells the listeners in selectedListeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private int selectedPosition = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView newTab() {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        return tab;
    }

    public void addTab(TextView tab) {
        int position = getChildCount();
        tab.setOnClickListener(view -> selectTab(position));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void removeAllTabs() {
        removeAllViews();
        selectedPosition = -1;
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    public void selectTab(int position) {
        if (position == selectedPosition) {
            return;
        }
        setScrollPosition(position, 0f, true, true, true);
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            listener.onTabSelected(position);
        }
    }

    /** Moves the selection to position, and shows it in the tabs' text colour, without telling the listeners. */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView, boolean updateIndicator, boolean updateText) {
        selectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            ((TextView) getChildAt(i)).setTextColor(i == position ? 0xFF00796B : 0xFF757575);
        }
    }
}
