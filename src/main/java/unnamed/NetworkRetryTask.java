package unnamed;

/** A critical section run when there is no network: the request is scheduled again for its next attempt. */
public final class NetworkRetryTask implements SerialExecutor.CriticalSection {
    public final NetworkRequestContext context;
    public final RetryRequest request;
    public final int attempt;

    public NetworkRetryTask(NetworkRequestContext context, RetryRequest request, int attempt) {
        this.context = context;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        ((RetryScheduler) this.context.scheduler).schedule(this.request, this.attempt + 1, false);
        return null;
    }
}
