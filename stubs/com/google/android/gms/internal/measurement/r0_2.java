// Stand-in for the measurement SDK's queued work: kind 2 registers a listener wrapper with the service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class r0_2 implements Runnable {
    public final g1_2 a;
    public final c1_2 b;
    public final int c;

    public r0_2(g1_2 a, c1_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        try {
            a.i.registerOnMeasurementEventListener(b);
        } catch (RemoteException e) {
            Log.w(a.a, "Failed to register event listener.", e);
        }
    }
}
