// Stand-in for Glide's content-URI loader: the fetcher factory it uses.
package p2;

public class g0_2 implements w_2 {
    public final f0_2 a;

    public g0_2(f0_2 a) {
        this.a = a;
    }
}
