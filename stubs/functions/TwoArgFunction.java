// Stand-in for the Kotlin runtime's Function2: a block called with two arguments.
package functions;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
