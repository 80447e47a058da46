// Stand-in for androidx.core's view helper: d is the view's layout direction.
package k0;

import android.view.View;

public final class d0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
