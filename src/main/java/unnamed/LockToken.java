package unnamed;

/** An object whose monitor a worker holds while it works; waiting on it waits for the worker to let go. */
public final class LockToken {
}
