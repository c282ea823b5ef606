/*
 * Wraps a given CoroutineContext as a CoroutineScope. Coroutines launched in it run under that
 * context, with whatever job and dispatcher it holds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a screen's lifecycle. */
public class ActivityScope implements CoroutineScope {
    private final CoroutineContext context;

    public ActivityScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
