/*
 * Carries the suspended state of ContextLoader.load: a saved context, the resumed result and a
 * label; invokeSuspend stores the result, sets label's sign bit and calls load again with itself.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final ContextLoader owner;

    public ContextSuspendContinuation(ContextLoader contextLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contextLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
