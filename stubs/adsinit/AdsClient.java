// Stand-in for the ads SDK's client singleton: holds the flag store.
package adsinit;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final FlagStore flags = new FlagStore();
}
