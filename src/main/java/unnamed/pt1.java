package unnamed;

/** The reply to a platform-channel message (c). */
public interface pt1 {
    void c(Object reply);
}
