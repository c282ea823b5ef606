package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Flow that calls [handler] once [upstream] is done: with the failure, which is then
 * rethrown, or with null after a normal completion.
 */
class CatchingFlow(
    val upstream: ValueFlow,
    val handler: suspend ValueCollector.(Throwable?) -> Unit,
) : ValueFlow {
    override suspend fun collect(collector: ValueCollector) {
        try {
            upstream.collect(collector)
        } catch (ex: Throwable) {
            // The handler sees the upstream failure, which is then rethrown unchanged even if the
            // handler returns normally.
            FailedValueCollector(ex).invokeHandlerSafely(handler, ex)
            throw ex
        }
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            safeCollector.handler(null)
        } finally {
            // Runs even if the handler throws, so the intercepted continuation is always released.
            safeCollector.releaseIntercepted()
        }
    }
}
