// Stand-in for the Kotlin runtime's SuspendLambda: a coroutine body, made anew for each run by create.
package lambdas;

import continuations.ContinuationHandle;

public abstract class SuspendingBlock implements ContinuationHandle {
    public final int arity;
    public final ContinuationHandle completion;

    public SuspendingBlock(int arity, ContinuationHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    public abstract Object invokeSuspend(Object result);
}
