// Stand-in for one part type an l2.u_2 is built from.
package l2;

public interface v_2 {
}
