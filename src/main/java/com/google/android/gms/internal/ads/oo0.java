/*
 * Decorates another ry0 by forwarding listener registration, cancellation, status checks and both
 * blocking get calls straight to it. Results, completion and cancellation state therefore come
 * from the delegate alone. Only toString behaves differently, reporting the stored name instead of
 * the delegate's text.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class oo0 implements ry0 {
    public final Object t;
    public final String u;
    public final ry0 v;

    public oo0(Object value, String name, ry0 delegate) {
        this.t = value;
        this.u = name;
        this.v = delegate;
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.v.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.v.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.v.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Timeout handling, including any TimeoutException, is left entirely to the delegate.
        return this.v.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.v.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.v.isDone();
    }

    @Override
    public final String toString() {
        // The identity hash keeps the suffix distinct per wrapper instance; a name of "load" gives
        // text like "load@12345".
        int identityHashCode = System.identityHashCode(this);
        StringBuilder sb = new StringBuilder();
        sb.append(this.u);
        sb.append("@");
        sb.append(identityHashCode);
        return sb.toString();
    }
}
