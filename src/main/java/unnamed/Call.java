package unnamed;

/** A request in flight. */
public interface Call {
    void cancel();
}
