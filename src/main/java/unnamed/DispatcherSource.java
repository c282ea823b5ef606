package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Where coroutines are dispatched: the main thread (main, mainDispatcher), IO (dispatcher) and
 * CPU work (DEFAULT), the kotlinx dispatchers. INSTANCE is the IO dispatcher under this class's name.
 */
public class DispatcherSource extends CoroutineDispatcher {
    public static final DispatcherSource INSTANCE = new DispatcherSource();

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final MainCoroutineDispatcher mainDispatcher = main;
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    protected DispatcherSource() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
