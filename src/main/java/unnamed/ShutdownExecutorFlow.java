/*
 * LoaderCallback wrapper that forwards each outcome to its delegate and then shuts the executor
 * down. After a result or a failure reaches the delegate, the pool takes no new tasks.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownExecutorFlow extends LoaderCallback {
    public final LoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownExecutorFlow(LoaderCallback loaderCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = loaderCallback;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.LoaderCallback
    public final void onFailed(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // shutdown sits in finally, so it runs even if the delegate throws; as with any
            // ThreadPoolExecutor shutdown, tasks already queued still finish.
            this.delegate.onFailed(throwable);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.LoaderCallback
    public final void onLoaded(EmojiTypefaceResult emojiTypefaceResult) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(emojiTypefaceResult);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
