package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** The queue a worker takes its items from (BackgroundTaskCoroutine 10); value and count are the stability markers the Compose code reads. */
interface Counter : ReceiveChannel<Any?> {
    companion object {
        const val value: Int = 0
        const val count: Int = 0
    }
}
