// Stand-in for kotlinx.coroutines' Dispatchers.Main.
package kotlinx.coroutines.internal;

import k8.c1_2;

public final class n_2 {
    public static final c1_2 a = new c1_2();
}
