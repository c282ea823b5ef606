/*
 * A coroutine with a Unit result that passes any job failure to the coroutine exception handler of
 * its own context.
 */
package unnamed;

public class ExceptionReporter extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    @Override
    protected final boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells the coroutine machinery that the exception has been handled here.
        return true;
    }

    public ExceptionReporter(kotlin.coroutines.CoroutineContext errorDispatcher, boolean hardcodedDispatcher) {
        // The true argument asks AbstractCoroutine to attach to the parent job from the context;
        // the second flag is passed through as the active argument.
        super(errorDispatcher, true, hardcodedDispatcher);
    }
}
