// Stand-in for the ads SDK's settings holder that o00 reads.
package com.google.android.gms.internal.ads;

public final class as {
    public final String t;

    public as(String t) {
        this.t = t;
    }
}
