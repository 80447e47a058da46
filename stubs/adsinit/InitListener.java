// Stand-in for the ads SDK's initialization listener: records that the manager finished starting.
package adsinit;

public final class InitListener {
    public final MobileAdsManager manager;
    public volatile boolean complete;

    public InitListener(MobileAdsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        complete = true;
    }
}
