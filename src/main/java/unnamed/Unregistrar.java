package unnamed;

/** Cancels a registration or a scheduled task. */
public interface Unregistrar {
    void cancel();
}
