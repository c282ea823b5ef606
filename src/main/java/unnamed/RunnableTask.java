/*
 * Future that is also a Runnable. run executes the wrapped runnable, and if it throws, the future
 * is failed with that Throwable, which is then rethrown to the caller.
 */
package unnamed;

public final class RunnableTask extends androidx.concurrent.futures.AbstractResolvableFuture implements Runnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        runnable.getClass();
        this.runnable = runnable;
    }

    @Override
    public final String pendingToString() {
        String string = this.runnable.toString();
        int length = string.length();
        // The extra capacity of 7 covers the six characters of "task=[" plus the closing bracket.
        return FormatHelper.appendAll(new StringBuilder(length + 7), "task=[", string, "]");
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
