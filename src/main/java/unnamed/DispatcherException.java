/*
 * Exception that reports a throwable raised by a coroutine dispatcher, naming the dispatcher and
 * context in its message and returning the original throwable from getCause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable th, CoroutineDispatcher coroutineContextElement, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineContextElement + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
