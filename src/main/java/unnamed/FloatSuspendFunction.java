package unnamed;

/** A suspending function of one float; SuspendingContinuation2 resumes invokeFloat when it is woken. */
public interface FloatSuspendFunction {
    Object invokeFloat(Object receiver, float value, ContinuationImpl continuation);
}
