package unnamed;

/** When a shared flow's upstream runs: the commands it gives for a subscription count, and stop / reset. */
public interface SharingStartPolicy {
    Flow2 createDecoder(IntSharedBuffer subscriptionCount);

    void stop();

    void reset();
}
