// Stand-in for the Kotlin runtime's result helpers under their short name: R is results.ResultChecks.throwOnFailure.
package p6;

import results.ResultChecks;

public final class g_2 {
    public static void R(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static d5.h_2 o(Exception exception) {
        return new d5.o_2(null, exception, false);
    }
}
