// Stand-in for a holder of the seven parts an l2.u_2 is built from (t..z).
package androidx.appcompat.widget;

public class g4_2 {
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;
    public final Object z;

    public g4_2(Object t, Object u, Object v, Object w, Object x, Object y, Object z) {
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
