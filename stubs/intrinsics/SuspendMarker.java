// Stand-in for the Kotlin runtime's COROUTINE_SUSPENDED marker.
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
