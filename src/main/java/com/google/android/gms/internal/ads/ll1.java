package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class ll1 implements Comparator {
    public static final ll1 t = new ll1();

    // Orders ml1 entries by their float value.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Float.compare puts NaN after every other value and -0.0 before 0.0.
        return Float.compare(((ml1) obj).c, ((ml1) obj2).c);
    }
}
