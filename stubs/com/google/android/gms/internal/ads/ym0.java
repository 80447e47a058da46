// Stand-in for the ads SDK's ad response that o00 reads.
package com.google.android.gms.internal.ads;

public final class ym0 {
    public final String B;
    public final Object C;

    public ym0(String B, Object C) {
        this.B = B;
        this.C = C;
    }
}
