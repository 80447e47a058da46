// Stand-in for Glide's asset fetcher factory: g makes the fetcher for one asset path.
package p2;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface a_2 {
    e_2 g(AssetManager assetManager, String path);
}
