// Stand-in for kotlinx.coroutines' Dispatchers.IO: background threads.
package coroutines;

import kotlinx.coroutines.scheduling.d_2;

public final class CoroutineDispatchers {
    public static final d_2 background = new d_2();
}
