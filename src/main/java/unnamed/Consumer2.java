package unnamed;

/** An event handed to each registered listener of a listener set. */
public interface Consumer2 {
    void invoke(Object listener);
}
