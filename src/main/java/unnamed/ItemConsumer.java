package unnamed;

/** Takes one value. */
public interface ItemConsumer {
    void accept(Object value);
}
