package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Hands a callback's result on: kind 0 resumes the waiting continuation with it. releasable, when set, is what the
 * holder lets go of once it is done.
 */
public final class CallbackHolder implements Function1 {
    public final Object target;
    public final int kind;
    public Releasable releasable;

    public CallbackHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ((Continuation) target).resumeWith(result);
        return Unit.INSTANCE;
    }
}
