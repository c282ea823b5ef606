package unnamed

/**
 * A queue worker (BackgroundTaskCoroutine 10): the count of items still pending (a Holder of an AtomicInteger),
 * the scope it runs in, the suspend function each item goes to, and the queue (Counter) it takes them from.
 */
class TaskSpec(
    @JvmField val pending: Any?,
    @JvmField val scope: Any?,
    @JvmField val consumer: Any?,
    @JvmField val queue: Any?,
)
