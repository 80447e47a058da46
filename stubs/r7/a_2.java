// Stand-in for a dependency-injection provider: get gives the provided value.
package r7;

public interface a_2 {
    Object get();
}
