package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emitSuspend(Continuation continuation3, Object obj);

    Object transform(Object obj);
}
