// Stand-in for a pooled item: b and c the references it holds while in use.
package i2;

public class d_2 {
    public Object b;
    public Object c;

    public d_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
