// Stand-in for Glide's asset-path fetcher: the asset manager and the path it reads.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e_2 {
    public final AssetManager a;
    public final String b;
    public final int c;

    public k_2(AssetManager a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
