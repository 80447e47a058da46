// Stand-in for the measurement SDK's logger: w() is the tag it logs under.
package a5;

public class g3_2 {
    public final String a;

    public g3_2(String tag) {
        this.a = tag;
    }

    public String w() {
        return a;
    }
}
