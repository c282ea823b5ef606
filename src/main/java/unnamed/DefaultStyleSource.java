package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultStyleSource implements CoroutineScope3 {

    public static final DefaultStyleSource INSTANCE = new DefaultStyleSource();

    @Override
    public final CoroutineContext getStyle() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
