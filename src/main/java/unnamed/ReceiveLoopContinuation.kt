package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * Event receiving loop of a [SessionController].
 * Waits for a start event, then hands every delta event to the session until a stop
 * or cancel event arrives; a cancellation while doing so is reported as cancel.
 */
class ReceiveLoopContinuation(
    private val session: SessionController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event: ChannelEvent? = session.repository?.receive()
            val startEvent = event
            if (startEvent !is StartedEvent) {
                continue
            }
            session.onStarted(startEvent)
            try {
                session.consumeDeltas { onDelta ->
                    while (event !is StoppedEvent && event !is CancelledEvent) {
                        (event as? DeltaEvent)?.let(onDelta)
                        event = session.repository?.receive()
                    }
                }
                val endEvent = event
                if (endEvent is StoppedEvent) {
                    session.onStopped(endEvent)
                } else if (endEvent is CancelledEvent) {
                    session.onCancelled()
                }
            } catch (e: CancellationException) {
                session.onCancelled()
            }
        }
    }
}
