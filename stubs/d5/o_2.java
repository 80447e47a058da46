// Stand-in for the Tasks API's finished task: a result, b exception, d cancelled.
package d5;

public class o_2 extends h_2 {
    public final Object a;
    public final Exception b;
    public final boolean d;

    public o_2(Object a, Exception b, boolean d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    @Override
    public boolean f() {
        return !d && b == null;
    }

    @Override
    public Exception c() {
        return b;
    }
}
