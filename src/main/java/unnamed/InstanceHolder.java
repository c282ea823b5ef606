package unnamed;

/** A holder of the one shared instance of something. */
public interface InstanceHolder {
}
