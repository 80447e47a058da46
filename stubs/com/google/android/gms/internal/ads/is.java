// Stand-in for the ads SDK's ad event receiver: keeps the last event it got.
package com.google.android.gms.internal.ads;

public final class is {
    public s5_2 lastEvent;

    public void d(s5_2 event) {
        this.lastEvent = event;
    }
}
