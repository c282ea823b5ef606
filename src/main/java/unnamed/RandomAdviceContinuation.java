package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ActivityLauncher2.fetchRandomAdvice: the index it picks with while the stress advice list loads. */
public final class RandomAdviceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int seed;
    public final ActivityLauncher2 owner;

    public RandomAdviceContinuation(ActivityLauncher2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRandomAdvice(null, 0, this);
    }
}
