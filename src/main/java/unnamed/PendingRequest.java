package unnamed;

public final class PendingRequest {
    public Object value;
    public Function2 listener;
    public boolean isCompleted;
    public ItemState dispatcher;
    public Value4 scheduler;
    public boolean isCancelled;
}
