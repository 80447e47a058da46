// Stand-in for the measurement SDK's service: u the app id override, B its logger; f checks a component was made.
package a5;

public class z3_2 {
    public final String u;
    public final g3_2 B;

    public z3_2(String u, g3_2 B) {
        this.u = u;
        this.B = B;
    }

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
