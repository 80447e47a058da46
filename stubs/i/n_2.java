// Stand-in for AppCompat's MenuBuilder.Callback: f handles a tapped item, m a change of the menu's mode.
package i;

import android.view.MenuItem;

public interface n_2 {
    boolean f(p_2 menu, MenuItem item);

    void m(p_2 menu);
}
