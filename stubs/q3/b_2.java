// Stand-in for the ads SDK's ad format.
package q3;

public enum b_2 {
    BANNER
}
