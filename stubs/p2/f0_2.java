// Stand-in for Glide's content-URI fetcher factory: h makes the fetcher for one URI.
package p2;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface f0_2 {
    e_2 h(Uri uri);
}
