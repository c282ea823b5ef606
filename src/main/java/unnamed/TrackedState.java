package unnamed;

/** A state object whose records snapshots track. */
public interface TrackedState {
}
