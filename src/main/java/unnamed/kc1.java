package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function, under the name some frames give their base class (see ContinuationImpl). */
public abstract class kc1 extends ContinuationImpl {
    public kc1(Continuation completion) {
        super(completion);
    }
}
