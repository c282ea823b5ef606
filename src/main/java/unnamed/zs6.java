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

    /** The thread that runs the work; the one the job's cancellation interrupts. */
    public final Thread target = Thread.currentThread();

    /** On the job's cancellation: interrupts the working thread once (working, interrupting, interrupted). */
    public kotlin.Unit interrupt(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current > 3) t(current);
                return kotlin.Unit.INSTANCE;
            }
            if (j.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** After the work: marks it finished and stops listening, or clears the interrupt that came. */
    public void s() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (j.compareAndSet(this, 0, 1)) {
                    if (i instanceof kotlinx.coroutines.DisposableHandle) {
                        ((kotlinx.coroutines.DisposableHandle) i).dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                t(current);
            }
        }
    }
}
