// Stand-in for kotlinx.coroutines' Dispatchers: Default and IO, both on background threads.
package coroutines;

import kotlinx.coroutines.scheduling.d_2;

public final class DispatcherSet {
    public static final d_2 defaultDispatcher = new d_2();
    public static final d_2 ioDispatcher = CoroutineDispatchers.background;
}
