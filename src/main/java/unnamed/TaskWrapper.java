package unnamed;

/** A critical section on the event store: kind 1 drops its old events. */
public final class TaskWrapper implements SerialExecutor.CriticalSection {
    public final SerialExecutor store;
    public final int kind;

    public TaskWrapper(SerialExecutor store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        return this.store.cleanUp();
    }
}
