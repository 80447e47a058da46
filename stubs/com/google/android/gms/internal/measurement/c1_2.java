// Stand-in for the measurement SDK's event-listener wrapper: holds the app's listener.
package com.google.android.gms.internal.measurement;

public class c1_2 {
    public final h6.b_2 a;

    public c1_2(h6.b_2 a) {
        this.a = a;
    }
}
