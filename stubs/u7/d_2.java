// Short name of continuations.ContinuationHandle (stand-in).
package u7;

import continuations.ContinuationHandle;

public interface d_2 extends ContinuationHandle {
}
