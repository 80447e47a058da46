// Stand-in for the ads SDK's mobile-ads manager: starts the stand-in SDK once per process; it serves no ad.
package adsinit;

import android.content.Context;

import config.RequestConfig;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object settingService;
    // Both flags -1: no request configuration is set.
    public Object requestConfig = new RequestConfig(-1, -1);

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) {
        if (settingService == null) {
            settingService = new SettingService();
        }
    }

    public void initialize(Context context) {
        synchronized (lock) {
            initialized = true;
            initializing = false;
        }
        InitListener listener = settingService == null ? null : ((SettingService) settingService).initListener;
        if (listener != null) {
            listener.onInitialized();
        }
    }
}
