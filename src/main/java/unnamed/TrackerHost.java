package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Schedules work whose constraints must be met first: the owner whose store holds the running work, the constraints
 * tracker, the callbacks giving the task dispatcher, and the tracked work specs and their tracking jobs by key (under lock).
 */
public abstract class TrackerHost implements ConstraintsListener {
    public final Owner owner;
    public final ConstraintsTracker context;
    public final Object callbacks;
    public final Object lock = new Object();
    public final Map<Object, WorkDescriptor> trackedWorkers = new HashMap<>();
    public final Map<Object, Object> pendingResults = new HashMap<>();

    protected TrackerHost(Owner owner, ConstraintsTracker context, Object callbacks) {
        this.owner = owner;
        this.context = context;
        this.callbacks = callbacks;
    }

    /** Holds the store of running work. */
    public static final class Owner {
        public final WorkProcessor store;

        public Owner(WorkProcessor store) {
            this.store = store;
        }
    }
}
