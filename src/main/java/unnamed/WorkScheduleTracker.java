package unnamed;

/** Schedules work once its constraints are met: the executor that schedules it. */
public final class WorkScheduleTracker {
    public static final String TAG = "DelayedWorkTracker";
    public final Executor executor;

    public WorkScheduleTracker(Executor executor) {
        this.executor = executor;
    }

    /** Schedules a work spec. */
    public interface Executor {
        void schedule(WorkDescriptor workSpec);
    }
}
