package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A dispatcher that can wait: resumes a continuation, or runs a block, after a delay. */
public interface DelayProvider {
    void resumeAfterDelay(long timeMillis, Continuation2 continuation);

    Disposable runAfterDelay(long timeMillis, BlockTask block, CoroutineContext context);
}
