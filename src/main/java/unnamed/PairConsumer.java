package unnamed;

/** Takes two values. */
public interface PairConsumer {
    void handle(Object first, Object second);
}
