package unnamed

/** Why an account sync could not run or failed. */
class SyncException(
    message: String? = null,
) : Exception(message)
