package unnamed;

import kotlin.jvm.functions.Function1;

/** A node that reports its placement range to a listener (callbacks.getListener). */
public abstract class CallbackNode {
    public Callbacks callbacks;

    /** Gives the listener, or null. */
    public interface Callbacks {
        Function1 getListener();
    }
}
