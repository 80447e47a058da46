// Stand-in for Material's SwipeDismissBehavior: d the swipe direction; r whether a view may be dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public final int d;

    public SwipeDismissBehavior(int d) {
        this.d = d;
    }

    /** Any view may be dismissed unless a subclass narrows it (the library's default). */
    public boolean r(View view) {
        return true;
    }
}
