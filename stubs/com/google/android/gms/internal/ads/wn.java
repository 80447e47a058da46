// Stand-in for the ads SDK's ad loader: it serves no ad, so every load reports a failure.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public final class wn {
    public final Context context;
    public final q3.b_2 format;
    public final Bundle request;
    public final int kind;

    public wn(Context context, q3.b_2 format, Bundle request, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.kind = kind;
    }

    // Reports on the calling thread.
    public void k(h3.a_2 callback) {
        callback.onAdFailedToLoad("No ad: ads SDK stand-in");
    }
}
