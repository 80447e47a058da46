// Short name of functions.TwoArgFunction (stand-in), whose invoke is d.
package b8;

import functions.TwoArgFunction;

public interface p_2 extends TwoArgFunction {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
