package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A kotlinx coroutine scope whose context is given by getStyle. */
public interface CoroutineScope3 extends CoroutineScope {
    CoroutineContext getStyle();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getStyle();
    }
}
