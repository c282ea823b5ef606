package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * Runs queued tasks one at a time; state is 1 idle, 2 queuing, 3 queued, 4 running, and runCount counts the
 * worker runs (DispatchRunnable drains the queue).
 */
public final class SerialTaskExecutor {
    public static final Logger logger = Logger.getLogger(SerialTaskExecutor.class.getName());

    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount;
}
