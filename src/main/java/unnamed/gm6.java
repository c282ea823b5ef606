package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda, under the name some frames give their base class (see SuspendLambda). */
public abstract class gm6 extends SuspendLambda {
    public gm6(int arity, Continuation completion) {
        super(arity, completion);
    }
}
