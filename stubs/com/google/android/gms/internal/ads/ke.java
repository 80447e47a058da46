// Stand-in for the ads SDK's flag table: the flags the app reads, all off by default.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ke {
    public static final ge N8 = new ge("init_on_background_thread", Boolean.FALSE);
    public static final ge O8 = new ge("load_on_background_thread", Boolean.FALSE);

    // The stand-in has no flag source to load, so the defaults stand.
    public static void a(Context context) {
    }
}
