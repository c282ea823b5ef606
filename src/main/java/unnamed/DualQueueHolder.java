package unnamed;

public final class DualQueueHolder extends ModelBase {
    public final TaskQueue queueA = new TaskQueue();
    public final TaskQueue queueB = new TaskQueue();
}
