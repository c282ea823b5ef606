package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface CoroutineExceptionHandler extends cd1 {
    void handleException(CoroutineContext coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
