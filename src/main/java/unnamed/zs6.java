package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The state of a thread that runs interruptible work for a job: 0 working, 1 finished, 2 being
 * interrupted, 3 interrupted. i is the handle that listens for the job's cancellation.
 */
public class zs6 {
    public static final AtomicIntegerFieldUpdater<zs6> j = AtomicIntegerFieldUpdater.newUpdater(zs6.class, "state");
    public volatile int state;
    public Object i;

    /** Fails on a state that cannot happen here. */
    public static void t(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
