// Stand-in for the Kotlin runtime's closeFinally (use {}): closes, keeping the first failure.
package com.google.android.gms.internal.measurement;

import java.io.Closeable;
import java.io.IOException;

public final class e4_2 {
    public static void h(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
