package unnamed;

/** The owner a mutex is locked for. */
public final class MutexOwner {
}
