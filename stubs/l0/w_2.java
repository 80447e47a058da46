// Stand-in for androidx.core's accessibility view command.
package l0;

import android.view.View;

public interface w_2 {
    boolean e(View view);
}
