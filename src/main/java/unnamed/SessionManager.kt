/*
 * Opens and closes a single session from hit-path events at the Main stage: code 4 starts one and
 * code 5 stops it, each emitted to collector. Lifecycle stop and destroy instead hand the end to
 * collector.release.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionManager : LayoutNode(), SessionListener {
    var collector: Collector? = null

    var session: NoopCallbacks? = null

    /**
     * Does nothing while a session is open, so repeated code 4 events emit only one.
     */
    suspend fun startSession() {
        if (session == null) {
            val s = NoopCallbacks()
            collector!!.emit(s)
            session = s
        }
    }

    suspend fun stopSession() {
        session?.let {
            collector!!.emit(SessionEnd(it))
            session = null
        }
    }

    fun releaseSession() {
        session?.let {
            collector!!.release(SessionEnd(it))
            session = null
        }
    }

    override fun onDestroy() {
        releaseSession()
    }

    override fun onEvent(
        result: HitPathResult,
        stage: HitPathStage,
        time: Long,
    ) {
        if (stage == HitPathStage.Main) {
            if (result.code == 4) {
                coroutineScope.launch {
                    startSession()
                }
            } else if (result.code == 5) {
                coroutineScope.launch {
                    stopSession()
                }
            }
        }
    }

    override fun onStop() {
        releaseSession()
    }
}
