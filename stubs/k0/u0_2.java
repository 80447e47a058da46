// Stand-in for androidx.core's ViewCompat: a its per-view state, j moves a view sideways.
package k0;

import android.view.View;

import java.util.WeakHashMap;

public final class u0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void j(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
