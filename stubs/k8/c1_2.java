// Stand-in for kotlinx.coroutines' main dispatcher: posts to the main looper.
package k8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class c1_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
