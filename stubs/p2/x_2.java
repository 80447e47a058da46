// Stand-in for Glide's model loader factory: k builds a loader, asking the multi-factory for what it wraps.
package p2;

public interface x_2 {
    w_2 k(b0_2 factory);
}
