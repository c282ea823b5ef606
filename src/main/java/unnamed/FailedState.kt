package unnamed

/** The state of a continuation that completed with [cause]; [handled] once someone has dealt with it. */
class FailedState(
    @JvmField val cause: Throwable,
    handled: Boolean,
) {
    @Volatile
    @JvmField
    var handled: Boolean = handled
}
