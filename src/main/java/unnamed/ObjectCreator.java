package unnamed;

/** Makes a new instance. */
public interface ObjectCreator {
    Object create();
}
