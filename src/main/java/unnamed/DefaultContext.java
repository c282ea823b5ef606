package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context: no job, no dispatcher (work started in it runs on Dispatchers.Default). */
public final class DefaultContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private DefaultContext() {
    }
}
