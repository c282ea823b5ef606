package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// The state CoroutineLoadersKt.loadSecondary keeps while its report loads on the IO dispatcher.
public final class LoadSecondaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadSecondaryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLoadersKt.loadSecondary(null, this);
    }
}
