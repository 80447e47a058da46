/*
 * Maps a ym0 response into a new AdContextInfo for the stored Context, copying two response fields
 * and one value each from the settings and provider objects held since construction.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import adutil.AdContextInfo;

public final class o00 implements rt0 {
    public final Context a;
    public final as b;
    public final in0 c;

    @Override
    public final Object a(Object obj) {
        ym0 response = (ym0) obj;
        AdContextInfo format = new AdContextInfo(this.a);
        format.responseData = response.B;
        // If C is null, toString throws NullPointerException and no AdContextInfo is returned.
        format.responseLabel = response.C.toString();
        format.settingsValue = this.b.t;
        format.providerValue = this.c.f;
        return format;
    }

    public o00(Context context, as settings, in0 provider) {
        this.a = context;
        this.b = settings;
        this.c = provider;
    }
}
