/*
 * Wraps an upstream flow and, depending on kind, either gives the error caught while collecting it
 * to a handler, or sends values through a ForwardingCollector whose own abort ends collection
 * without an error.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow2(private val upstream: Flow2, private val handler: FlowHandler, private val kind: Int) : Flow2 {
    override suspend fun collect(collector: ValueCollector<Any?>) {
        when (kind) {
            0 -> {
                // A null result means collection finished without an error, so the method returns
                // without calling the handler.
                val error = BaseFormatter.collectCatching(upstream, collector) as Throwable? ?: return
                (handler as suspend ValueCollector<Any?>.(Throwable) -> Unit)
                    .invoke(collector, error)
            }

            else -> {
                val forwarding = ForwardingCollector(0, handler as ForwardingCallback, collector)
                try {
                    (upstream as BaseFlow).collect(forwarding)
                } catch (e: FlowAbortedException) {
                    // Only swallow the abort raised by this collector.
                    if (e.collector != forwarding) throw e
                    // After this collector's own abort is swallowed, the coroutine context is
                    // passed to ensureActive before collect returns.
                    AdDebugLogger.ensureActive(coroutineContext)
                }
            }
        }
    }
}
