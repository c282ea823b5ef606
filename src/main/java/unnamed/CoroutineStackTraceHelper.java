/*
 * Sets recoveryMode to 0 when the class loads and, in the same static block, works out the names
 * of the continuation base class and of this helper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineStackTraceHelper {
    public static final int recoveryMode;

    static {
        recoveryMode = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineDispatcher.class.getSimpleName();
        // Takes the first frame of a fresh exception to reuse its file name and line number.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = new ResultFailure(th);
        }
        // If looking up a class name threw, the failure is wrapped in a ResultFailure and the name
        // falls back to a fixed string; otherwise the name that was looked up is used.
        String baseContinuationImplClass = (String) (ResultHelper.exceptionOrNull(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationName);
        Object helperName;
        try {
            helperName = CoroutineStackTraceHelper.class.getCanonicalName();
        } catch (Throwable th2) {
            helperName = new ResultFailure(th2);
        }
        String stackTraceRecoveryClass = (String) (ResultHelper.exceptionOrNull(helperName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : helperName);
    }
}
