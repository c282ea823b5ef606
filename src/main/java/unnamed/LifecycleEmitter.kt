/*
 * Turns an integer state into sharing commands: a positive state emits START. Otherwise the
 * coroutine yields once through delay(0) and then emits STOP.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.SharingCommand as ShareCommand

class LifecycleEmitter(private val owner: CoroutineTaskHandler) {
    suspend operator fun invoke(emitter: ValueCollector<ShareCommand>, state: Int) {
        if (state > 0) {
            emitter.emit(ShareCommand.START)
        } else {
            delay(0L)
            emitter.emit(ShareCommand.STOP)
            // delay with Long.MAX_VALUE suspends until the coroutine is cancelled.
            delay(Long.MAX_VALUE)
            emitter.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
