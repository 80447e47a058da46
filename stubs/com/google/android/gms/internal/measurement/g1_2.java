// Stand-in for the measurement SDK: tag a, registered listener pairs e, service i, b runs work on its own thread.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g1_2 {
    /** The measurement service the listeners register with. */
    public interface Service {
        void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
    }

    public final String a;
    public final ArrayList e = new ArrayList();
    public final Service i;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public g1_2(String a, Service i) {
        this.a = a;
        this.i = i;
    }

    public void b(r0_2 task) {
        worker.execute(task);
    }
}
