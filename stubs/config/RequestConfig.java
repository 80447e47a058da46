// Stand-in for the ads SDK's request configuration: two flags, -1 when unset.
package config;

public final class RequestConfig {
    public final int primaryFlag;
    public final int secondaryFlag;

    public RequestConfig(int primaryFlag, int secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
