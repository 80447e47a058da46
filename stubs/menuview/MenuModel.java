// Stand-in for AppCompat's MenuBuilder: the items of a popup's menu.
package menuview;

import android.view.Menu;

import i.p_2;

public final class MenuModel implements p_2 {
    public final Menu items;

    public MenuModel(Menu items) {
        this.items = items;
    }
}
