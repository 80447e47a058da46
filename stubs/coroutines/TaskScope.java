// Stand-in for kotlinx.coroutines' CoroutineScope, here an activity's lifecycle scope: it is cancelled once the activity is destroyed.
package coroutines;

import android.app.Activity;

public class TaskScope implements k8.w_2 {
    public final Activity owner;

    public TaskScope(Activity owner) {
        this.owner = owner;
    }

    public boolean isCancelled() {
        return owner.isDestroyed();
    }
}
