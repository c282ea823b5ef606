package unnamed;

// Something running that can be cancelled (an HTTP call).
public interface Canceller {
    void cancel();
}
