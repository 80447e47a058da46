// Stand-in for the ads SDK's flag store: with no remote flags, each flag reads as its default.
package adsinit;

import com.google.android.gms.internal.ads.ge;

public final class FlagStore {
    public Object read(ge flag) {
        return flag.defaultValue;
    }
}
