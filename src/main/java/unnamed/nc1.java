package unnamed;

/** Handles a platform-channel message and answers through the reply (r). */
public interface nc1 {
    void r(Object message, pt1 reply);
}
