/*
 * Task completion that also keeps its owner and a start time given at construction.
 */
package unnamed;

public final class ScopedTimedTask extends TaskCompletion {
    public final long startTime;
    public final TaskOwner owner;

    public ScopedTimedTask(TaskOwner owner, TaskContext context, long startTime) {
        super(owner, context);
        this.owner = owner;
        this.startTime = startTime;
    }
}
