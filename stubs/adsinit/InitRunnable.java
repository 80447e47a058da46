// Stand-in for the ads SDK's background start task: runs the manager's initialize.
package adsinit;

import android.content.Context;

public final class InitRunnable implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int kind;

    public InitRunnable(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
