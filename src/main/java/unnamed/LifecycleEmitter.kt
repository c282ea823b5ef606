package unnamed

class LifecycleEmitter(private val owner: CoroutineTaskHandler) {
    suspend operator fun invoke(emitter: ValueCollector<ShareCommand>, state: Int) {
        if (state > 0) {
            emitter.emit(ShareCommand.START)
        } else {
            SuspendUtils.delay(0L)
            emitter.emit(ShareCommand.STOP)
            SuspendUtils.delay(Long.MAX_VALUE)
            emitter.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
