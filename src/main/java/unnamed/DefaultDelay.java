/*
 * Hands both kinds of delayed work to kotlinx's shared DefaultExecutor through one singleton.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

/** The delays of dispatchers that cannot wait themselves: kotlinx's default executor. */
public final class DefaultDelay implements DelayProvider {
    /**
     * Sole instance, since the constructor is private.
     */
    public static final DefaultDelay instance = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public void resumeAfterDelay(long timeMillis, Continuation2 continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public Disposable runAfterDelay(long timeMillis, BlockTask block, CoroutineContext context) {
        // The kotlinx handle is adapted by method reference, so disposing the returned Disposable
        // cancels the pending block.
        DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }
}
