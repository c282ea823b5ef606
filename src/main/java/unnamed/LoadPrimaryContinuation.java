package unnamed;

import kotlin.coroutines.Continuation;


// The state CoroutineLoadersKt.loadPrimary keeps while its report loads on the IO dispatcher.
public final class LoadPrimaryContinuation extends kc1 {
    public Object result;
    public int label;

    public LoadPrimaryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineLoadersKt.loadPrimary(null, this);
    }
}
