package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The crash reporter's handler of uncaught exceptions: whether it is handling one now. */
public final class UncaughtHandler {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
