// Short name of lambdas.SuspendingBlock (stand-in), whose create is a and invokeSuspend is i.
package w7;

import continuations.ContinuationHandle;
import lambdas.SuspendingBlock;

public abstract class f_2 extends SuspendingBlock implements u7.d_2 {
    public f_2(int arity, u7.d_2 completion) {
        super(arity, completion);
    }

    public abstract u7.d_2 a(Object value, u7.d_2 completion);

    public abstract Object i(Object result);

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return a(value, (u7.d_2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return i(result);
    }
}
