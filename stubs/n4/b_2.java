// Stand-in for a dependency-injection factory: get gives the provided value.
package n4;

public interface b_2 {
    Object get();
}
