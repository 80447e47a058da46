// Stand-in for the ads SDK's request-configuration parcel: a copy of a RequestConfig's flags.
package adsinit;

import config.RequestConfig;

public final class RequestConfigParcel {
    public final int primaryFlag;
    public final int secondaryFlag;

    public RequestConfigParcel(RequestConfig config) {
        this.primaryFlag = config.primaryFlag;
        this.secondaryFlag = config.secondaryFlag;
    }
}
