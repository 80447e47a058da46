// Stand-in for kotlinx.coroutines' background dispatchers: a pool of background threads.
package kotlinx.coroutines.scheduling;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 implements Executor {
    private final ExecutorService threads = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable task) {
        threads.execute(task);
    }
}
