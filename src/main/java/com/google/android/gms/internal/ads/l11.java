/*
 * Bundles the two constructor arguments with the class token f21, all fixed at construction.
 */
package com.google.android.gms.internal.ads;

public final class l11 {
    public final m11 c;
    public final l61 a;
    public final Class b;

    public l11(m11 configuration, l61 callback) {
        this.c = configuration;
        this.a = callback;
        this.b = f21.class;
    }
}
