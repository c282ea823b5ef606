package unnamed;

/** What a utility dispatcher is made for. */
public interface DispatcherOwner {
}
