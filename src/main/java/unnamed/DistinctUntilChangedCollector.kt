/*
 * Wraps a downstream collector in one of two modes, fixed by which constructor built it. Mode 0
 * stores each accepted value in the shared ValueHolder before forwarding it, so it passes on only
 * values that pass the check against the held one. Mode 1 forwards every value and records any
 * exception thrown downstream in that holder before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedCollector : FlowCollector<Any?> {
    private val variant: Int
    private val downstream: FlowCollector<Any?>
    private val state: ValueHolder

    constructor(owner: nx1, state: ValueHolder, downstream: FlowCollector<Any?>) {
        this.variant = 0
        this.state = state
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, state: ValueHolder) {
        this.variant = 1
        this.downstream = downstream
        this.state = state
    }

    override suspend fun emit(value: Any?) {
        if (this.variant == 0) {
            val current = this.state.value
            if (current === z58.e || !ek3.o(current, value)) {
                // The value is stored before the downstream emit, so it counts as held even if the
                // downstream throws.
                this.state.value = value
                this.downstream.emit(value)
            }
        } else {
            // Remembers a failure thrown by the downstream collector before passing it on.
            try {
                this.downstream.emit(value)
            } catch (e: Throwable) {
                this.state.value = e
                throw e
            }
        }
    }
}
