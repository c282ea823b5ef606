package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutine dispatchers the code runs its work on: the kotlinx ones behind the names the
 * code uses. INSTANCE is the IO dispatcher under this class's own name.
 */
public final class DispatcherDefaults extends CoroutineDispatcher {
    public static final DispatcherDefaults INSTANCE = new DispatcherDefaults();

    /** CPU work. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    /** Blocking IO: files, the database, the network. */
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = io;
    public static final CoroutineDispatcher dispatcher = io;
    public static final CoroutineDispatcher DISPATCHER = io;
    public static final CoroutineDispatcher BACKGROUND = io;
    public static final CoroutineDispatcher background = io;
    public static final CoroutineDispatcher backgroundContext = io;
    public static final CoroutineDispatcher backgroundDispatcher = io;

    /** The main (UI) thread. */
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private DispatcherDefaults() {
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
