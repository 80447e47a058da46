// Stand-in for the app set ID client: b the SDK's own client it falls back to.
package w4;

import d5.h_2;

public class i_2 {
    /** A client that answers with the app set ID task. */
    public interface Source {
        h_2 a();
    }

    public final Source b;

    public i_2(Source b) {
        this.b = b;
    }
}
