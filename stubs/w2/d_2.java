// Stand-in for a registry entry: factory b serves class a and its subclasses.
package w2;

public class d_2 {
    public final Class a;
    public final j2.o_2 b;

    public d_2(Class a, j2.o_2 b) {
        this.a = a;
        this.b = b;
    }
}
