// Stand-in for the object built from seven parts: a..d the o2.d_2 parts, then e, f, g.
package l2;

public class u_2 {
    public final o2.d_2 a;
    public final o2.d_2 b;
    public final o2.d_2 c;
    public final o2.d_2 d;
    public final v_2 e;
    public final x_2 f;
    public final j0.d_2 g;

    public u_2(o2.d_2 a, o2.d_2 b, o2.d_2 c, o2.d_2 d, v_2 e, x_2 f, j0.d_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
