/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * ContextUtils2.suspendFetch again with itself and two null arguments.
 */
package unnamed;

public final class SuspendContinuation6 extends kc1 {
    public ResultSupplier block;
    public int label;
    public Object result;

    public SuspendContinuation6(Continuation3 continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextUtils2.suspendFetch(null, null, this);
    }
}
