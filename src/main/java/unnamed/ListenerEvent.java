package unnamed;

/** Takes one value. */
public interface ListenerEvent {
    void c(Object value);
}
