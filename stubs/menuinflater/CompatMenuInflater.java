// Stand-in for AppCompat's SupportMenuInflater: fills a MenuModel from a menu resource.
package menuinflater;

import android.content.Context;
import android.view.MenuInflater;

import menuview.MenuModel;

public final class CompatMenuInflater {
    public final Context context;

    public CompatMenuInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuModel menu) {
        new MenuInflater(context).inflate(menuRes, menu.items);
    }
}
