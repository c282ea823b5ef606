package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Holds the value a suspend block is run with (runSuspendBlock), and names the context background work runs on. */
class CoroutineContextHolder(@JvmField val value: Any?) {
    companion object {
        @JvmField
        val background: CoroutineContext = Dispatchers.IO
    }
}
