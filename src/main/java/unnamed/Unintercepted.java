package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The mark a frame keeps once its intercepted wrapper is released: it is complete. */
public enum Unintercepted implements Continuation3 {
    INSTANCE;

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
