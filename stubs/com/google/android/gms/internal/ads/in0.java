// Stand-in for the ads SDK's provider holder that o00 reads.
package com.google.android.gms.internal.ads;

public final class in0 {
    public final String f;

    public in0(String f) {
        this.f = f;
    }
}
