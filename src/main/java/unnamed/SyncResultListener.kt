package unnamed

/** Hears how an account sync (kind 22: one the user started from the Me tab) ended; failures are logged. */
class SyncResultListener(
    private val kind: Int,
) {
    fun onSuccess() {
    }

    fun onError(error: Throwable) {
        gt6.d(error)
    }
}
