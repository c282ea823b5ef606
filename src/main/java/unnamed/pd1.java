package unnamed;

/**
 * Markers of a suspending call: COROUTINE_SUSPENDED is returned by a call that suspended
 * and will resume later through its continuation.
 */
public enum pd1 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
