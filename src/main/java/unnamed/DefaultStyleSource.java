/*
 * Singleton CoroutineScope3 whose getStyle always returns the shared DefaultContext.INSTANCE
 * coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultStyleSource implements CoroutineScope3 {

    public static final DefaultStyleSource INSTANCE = new DefaultStyleSource();

    @Override
    public final CoroutineContext getStyle() {
        return DefaultContext.INSTANCE;
    }
}
