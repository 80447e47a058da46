// Stand-in for the Play services ApiException: t its status, whose u is the status code.
package l4;

public class d_2 extends Exception {
    /** The status a call ended with. */
    public static final class Status {
        public final int u;

        public Status(int u) {
            this.u = u;
        }
    }

    public final Status t;

    public d_2(Status t) {
        super(String.valueOf(t.u));
        this.t = t;
    }
}
