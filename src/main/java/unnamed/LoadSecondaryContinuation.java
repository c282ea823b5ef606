package unnamed;

import kotlin.coroutines.Continuation;


// The state CoroutineLoadersKt.loadSecondary keeps while its report loads on the IO dispatcher.
public final class LoadSecondaryContinuation extends kc1 {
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
