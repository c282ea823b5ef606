package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ActivityLauncher2.fetchAdviceLevel: the score's advice level while the stress advice list loads. */
public final class AdviceLevelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int level;
    public final ActivityLauncher2 owner;

    public AdviceLevelContinuation(ActivityLauncher2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAdviceLevel(null, 0, this);
    }
}
