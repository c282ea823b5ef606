package unnamed

import java.util.LinkedHashMap

/**
 * Runs [block] for the operation selected by [kind]: 1 sets the flag of the returned value,
 * 2 passes a mutable copy and returns it, anything else runs the block on a scope.
 */
class SuspendAction(
    private val kind: Int,
    private val block: suspend (Any?) -> Any?
) {
    /**
     * Casts fail with ClassCastException when p or the block result is the wrong type.
     */
    suspend fun invokeSuspend(p: Any?): Any? = when (kind) {
        1 -> (block(p as AnalyticsLogger) as AnalyticsLogger).also { it.freeze() }
        2 -> {
            val args = p as AnalyticsLogger
            // The block edits an insertion-ordered copy, never the caller's map; its own return
            // value is ignored.
            val mutable = AnalyticsLogger(LinkedHashMap(args.asMap()), false)
            block(mutable)
            mutable
        }
        else -> { block(p as CoroutineScope3); Unit }
    }
}
