/*
 * Acts as a flow collector in one of two modes chosen by type, casting its loosely typed
 * constructor arguments to what that mode needs. Type 0 starts a fresh child collection of the
 * counterA flow into totals for each emitted value, keeping the running job on an ArityMarker. Any
 * other type tracks start and end events in three IntRef counters. It mirrors whether each counter
 * is positive into three flags on a StateHolder2.
 */
package unnamed

internal class ScopedEmitter(private val state: java.io.Serializable, private val scope: Any, private val counterA: Any, private val totals: Any, private val type: Int) : FlowCollector {
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // Cancel the previous collection before launching a new one
                val arity = state as ArityMarker
                var existing = arity.job as CoroutineJob?
                if (existing != null) {
                    existing.cancel(LightweightCancellationException("Child of the scoped flow was cancelled"))
                    // Joining waits for the old job to finish, so two collections started through
                    // the same ArityMarker never overlap.
                    existing.join()
                }
                val created = CoroutineUtils.launchCoroutine(
                    scope as CoroutineScope3,
                    null,
                    FlowCollectCoroutine(counterA as Flow3, totals as FlowCollector, value, null),
                    1
                )
                existing = created
                arity.job = existing
            }
            else -> {
                // Keep a counter per event kind and notify when any derived flag changes
                val event = value as Event
                val d = counterA as IntRef
                val c = scope as IntRef
                val counter = state as IntRef
                when {
                    event is Job -> counter.element++
                    event is SourceHolder -> counter.element--
                    event is DelegatingServiceHolder -> counter.element--
                    event is NoopCallbacks -> c.element++
                    event is NoopCallbacksEnd -> c.element--
                    event is NoopMarker -> d.element++
                    event is NoopMarkerEnd -> d.element--
                }
                // A flag is true while its counter is positive. For example, two Job events
                // followed by one SourceHolder leave counter at 1, so flagA stays true and causes
                // no dispatch.
                val z = counter.element > 0
                val z1 = c.element > 0
                val z2 = d.element > 0
                val e = totals as StateHolder2
                var i1 = 0
                // i ends at 1 when flagC changed. Otherwise it takes i1, which is 1 only when
                // flagA or flagB changed, so dispatchIfEnabled runs only on a real flag change.
                var i = 1
                if (e.flagA != z) {
                    e.flagA = z
                    i1 = 1
                }
                if (e.flagB != z1) {
                    e.flagB = z1
                    i1 = 1
                }
                if (e.flagC != z2) {
                    e.flagC = z2
                } else {
                    i = i1
                }
                if (i != 0) {
                    CoroutineUtils.dispatchIfEnabled(e)
                }
            }
        }
    }
}
