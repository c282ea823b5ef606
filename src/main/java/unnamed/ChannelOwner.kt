package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.toList

/** The channel a producer fills for SwitchedSuspendLambda 26. */
typealias BufferChannel = Channel<Any?>

/** Something holding a channel that its consumer drains (SwitchedSuspendLambda 26). */
interface ChannelOwner {
    val buffer: Any
}

/** Takes everything [buffer] delivers until it is closed, as a list (SwitchedSuspendLambda 26, kind 28). */
class ScopedLambda(
    private val buffer: BufferChannel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = buffer.toList()
}
