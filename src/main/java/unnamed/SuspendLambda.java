package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: a frame (see BaseContinuation) that create() makes anew for each call, with
 * the call's receiver, completing into the given continuation; invoke creates and runs it. The
 * callers name the completion under several types, so create has a form for each; a subclass
 * overrides the one it uses (the form on Kotlin's Continuation is BaseContinuation's).
 */
public abstract class SuspendLambda extends BaseContinuation implements Serializable {
    private final int arity;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public Continuation3 create(Object value, Continuation3 completion) {
        return (Continuation3) create(value, (Continuation) completion);
    }

    public jc1 create(Object value, jc1 completion) {
        return (jc1) create(value, (Continuation) completion);
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        return (TaskContinuation) create(value, (Continuation) completion);
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
