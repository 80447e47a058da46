// Stand-in for the Tasks API task: f whether it succeeded, c its exception.
package d5;

public abstract class h_2 {
    public abstract boolean f();

    public abstract Exception c();
}
