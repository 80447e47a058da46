// Stand-in for the ads SDK's settings service: keeps what the manager sets on it.
package adsinit;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.cl;

public final class SettingService {
    public InitListener initListener;
    public cl adapterCreator;
    public RequestConfigParcel requestConfiguration;

    public void setInitListener(InitListener listener) {
        this.initListener = listener;
    }

    public void setAdapterCreator(cl creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }
}
