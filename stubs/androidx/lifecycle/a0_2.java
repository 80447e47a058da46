// Stand-in for androidx.lifecycle's saved-state handle: a its key-value map.
package androidx.lifecycle;

import java.util.HashMap;

public class a0_2 {
    public final HashMap a = new HashMap();
}
