// Stand-in for Glide's model loader type.
package p2;

public interface w_2 {
}
