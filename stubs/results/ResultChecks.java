// Stand-in for the Kotlin runtime's Result checks: a block resumed with a failure rethrows it.
package results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof Throwable) {
            ResultChecks.<RuntimeException>rethrow((Throwable) result);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
