package unnamed;

/** Reads under a lock in a suspending call; ReadSuspendContinuation resumes read when it is woken. */
public interface SuspendReader {
    Object read(Object request, ContinuationImpl continuation);
}
