// Stand-in for the ads SDK's entry with a float value, which ll1 orders.
package com.google.android.gms.internal.ads;

public final class ml1 {
    public final float c;

    public ml1(float c) {
        this.c = c;
    }
}
