package unnamed;

/** Makes a new, empty instance (a collection or map) each time it is called. */
public interface InstanceFactory {
    Object construct();
}
