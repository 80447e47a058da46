// Stand-in for Glide's resource loader: the resources and the URI loader it delegates to.
package p2;

import android.content.res.Resources;

public class k_2 implements w_2 {
    public final Resources a;
    public final w_2 b;

    public k_2(Resources a, w_2 b) {
        this.a = a;
        this.b = b;
    }
}
