package unnamed;

/** Makes a fresh hasher. */
public interface HasherFactory {
    Object newInstance();
}
