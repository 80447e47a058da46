// Stand-in for the ads SDK's client-side switches: each holds a value, all off.
package com.google.android.gms.internal.ads;

public final class jf {
    public static final jf a = new jf(Boolean.FALSE);
    public static final jf b = new jf(Boolean.FALSE);
    public static final jf j = new jf(Boolean.FALSE);

    public final Object value;

    public jf(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
