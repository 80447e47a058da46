// Stand-in for one part type an l2.u_2 is built from.
package j0;

public interface d_2 {
}
