package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ActivityLauncher2.fetchAllAdvice: nothing but its label while the advice loads. */
public final class TextContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActivityLauncher2 owner;

    public TextContinuation(ActivityLauncher2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAllAdvice(null, this);
    }
}
