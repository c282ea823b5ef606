/*
 * Continuation for SpringState.animate that keeps animate's locals across suspensions. On resume
 * it saves the result, sets the sign bit of label to mark a resumed call, and re-enters animate
 * with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SuspendCallback extends ContinuationImpl {
    public final SpringState function;
    public float progress;
    public int label;
    public Object result;
    public Flow flow;
    public ResultSupplier collector;
    public SpringState owner;

    public SuspendCallback(SpringState springState, ContinuationImpl continuation) {
        super(continuation);
        this.function = springState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.animate(null, null, this);
    }
}
