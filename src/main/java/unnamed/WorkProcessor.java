package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Keeps the running work by id and the listeners told when a unit of work has run. */
public final class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final ArrayList executionListeners = new ArrayList();
    public final HashMap runners = new HashMap();

    public WorkRunner getWorkRunner(String workSpecId) {
        return (WorkRunner) runners.get(workSpecId);
    }

    public WorkRunner removeWorkRunner(String workSpecId) {
        return (WorkRunner) runners.remove(workSpecId);
    }
}
