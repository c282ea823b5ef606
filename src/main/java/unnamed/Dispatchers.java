package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** The jobs that service and store scopes run under (with a dispatcher): supervisors, so one failed child leaves the others running. */
public final class Dispatchers {
    private Dispatchers() {
    }

    /** A new supervisor job for a scope's context. */
    public static CompletableJob newContextElement() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A new supervisor job for a store's scope. */
    public static CompletableJob getDispatcher() {
        return SupervisorKt.SupervisorJob(null);
    }
}
