// Stand-in for AppCompat's action bar: hides or shows the window's action bar.
package compat;

import android.app.ActionBar;

public final class ActionBarImpl {
    public final ActionBar bar;
    public boolean hiddenByApp;

    public ActionBarImpl(ActionBar bar) {
        this.bar = bar;
    }

    public void updateVisibility(boolean visible) {
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
