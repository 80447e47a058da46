// Stand-in for AppCompat's MenuPopupHelper: shows the menu in a framework popup on its anchor, items reporting to the menu's callback.
package menuview;

import android.widget.PopupMenu;

import i.n_2;

public final class PopupHelper {
    public final PopupMenu popup;
    public final MenuModel menu;
    public final n_2 callback;
    public final Object anchor;
    private boolean showing;

    public PopupHelper(PopupMenu popup, MenuModel menu, n_2 callback, Object anchor) {
        this.popup = popup;
        this.menu = menu;
        this.callback = callback;
        this.anchor = anchor;
        popup.setOnMenuItemClickListener(item -> callback.f(menu, item));
        popup.setOnDismissListener(dismissed -> {
            showing = false;
            callback.m(menu);
        });
    }

    public boolean isShowing() {
        return showing;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        popup.show();
        showing = true;
    }
}
