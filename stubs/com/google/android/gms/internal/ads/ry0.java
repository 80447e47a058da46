// Stand-in for the ads SDK's listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ry0 extends Future<Object> {
    void a(Runnable runnable, Executor executor);
}
