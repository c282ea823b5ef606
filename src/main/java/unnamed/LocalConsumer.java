package unnamed;

/** Reads composition locals (a consumer of their values). */
public interface LocalConsumer {
}
