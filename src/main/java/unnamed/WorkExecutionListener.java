package unnamed;

/** Told when a unit of work has run, and whether it must be rescheduled. */
public interface WorkExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
