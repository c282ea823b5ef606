package unnamed;

/** Takes one value. */
public interface Acceptor {
    void accept(Object value);
}
