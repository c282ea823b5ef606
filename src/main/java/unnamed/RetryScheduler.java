package unnamed;

/** Schedules another upload attempt of a request. */
public interface RetryScheduler {
    void schedule(RetryRequest request, int attempt, boolean force);
}
