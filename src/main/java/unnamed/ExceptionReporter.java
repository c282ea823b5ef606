package unnamed;

public class ExceptionReporter extends BaseExceptionHandler {
    @Override
    public final boolean handleError(Throwable exception) {
        AppUtils.handleCoroutineException(coroutineContext, exception);
        return true;
    }

    public ExceptionReporter(ed1 errorDispatcher, boolean hardcodedDispatcher) {
        super(errorDispatcher, hardcodedDispatcher);
    }
}
