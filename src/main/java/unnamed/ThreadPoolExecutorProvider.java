/*
 * Returns a new HandlerExecutor built with the argument 2 on every getExecutor call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadPoolExecutorProvider extends LookupHelper {
    @Override
    public final Executor getExecutor() {
        return new HandlerExecutor(2);
    }
}
