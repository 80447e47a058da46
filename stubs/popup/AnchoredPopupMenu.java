// Stand-in for AppCompat's PopupMenu: a menu anchored on a view; its items go to listener through the menu callback.
package popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import app.share.DispatchHolder;
import menuview.MenuModel;
import menuview.PopupHelper;

public final class AnchoredPopupMenu {
    public final Object context;
    public final Object menu;
    public final Object helper;
    public Object listener;

    public AnchoredPopupMenu(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        MenuModel model = new MenuModel(popup.getMenu());
        this.context = context;
        this.menu = model;
        this.helper = new PopupHelper(popup, model, new DispatchHolder(0, this), anchor);
    }
}
