// Short name of coroutines.DispatcherSet (stand-in): a is the default dispatcher.
package k8;

import coroutines.DispatcherSet;

public final class d0_2 {
    public static final kotlinx.coroutines.scheduling.d_2 a = DispatcherSet.defaultDispatcher;
}
