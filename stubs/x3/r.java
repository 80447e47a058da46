// Stand-in for the ads SDK's client holder: d.c reads flags, each as its default.
package x3;

import com.google.android.gms.internal.ads.ge;

import adsinit.AdsClient;

public final class r {
    public static final r d = new r();

    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object a(ge flag) {
            return AdsClient.instance.flags.read(flag);
        }
    }
}
