// Stand-in for Glide's asset URI loader: the asset manager and the fetcher factory it uses.
package p2;

import android.content.res.AssetManager;

public class b_2 implements w_2 {
    public final AssetManager a;
    public final a_2 b;

    public b_2(AssetManager a, a_2 b) {
        this.a = a;
        this.b = b;
    }
}
