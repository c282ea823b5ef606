/*
 * Holds a lazily created pointer input node and an optional session, and reports the session to a
 * Collector as SessionStart, SessionRelease or SessionDelivery. The node is created on the first
 * event while active, and it receives every later event and cancel. reconfigure swaps the settings
 * and decides whether the node's pending work is cancelled. The companion functions are suspending
 * steps that end or start a session and then move the subclass with advanceTo or seekTo.
 */
package unnamed

abstract class SessionController(
    var config: Drawable3,
    var active: Boolean,
    dispatcher: Collector?,
    listener: SessionListener
) : NodeHost(), PointerEventHandler {

    var dispatcher: Collector? = dispatcher
    var listener: SessionListener = listener

    var session: SessionStart? = null
    var pendingJob: PointerInputNode? = null
    var attached: Boolean = false
    var repository: NodeRepository? = null

    fun reconfigure(
        config: Drawable3,
        active: Boolean,
        dispatcher: Collector?,
        listener: SessionListener,
        detach: Boolean
    ) {
        this.config = config

        // Pending work is cancelled when the caller asks for it, when active flips, or when a
        // different listener instance arrives.
        var cancelJob = detach
        if (this.active != active) {
            this.active = active
            if (!active) {
                // Turning inactive releases the session and stops and forgets the node, so the
                // next event after reactivation builds a new one.
                releaseSession()
                pendingJob?.let { stopJob(it) }
                pendingJob = null
            }
            cancelJob = true
        }

        // Compared by equality, unlike the identity check on the listener below. The session is
        // released before the swap, so its release goes to the old dispatcher.
        if (this.dispatcher != dispatcher) {
            releaseSession()
            this.dispatcher = dispatcher
        }

        if (this.listener !== listener) {
            this.listener = listener
            cancelJob = true
        }

        if (cancelJob) {
            pendingJob?.cancelPending()
        }
    }

    override fun onEvent(event: HitPathResult, pass: HitPathStage, bounds: Long) {
        // The pointer input node is created lazily on the first event while active
        if (active && pendingJob == null) {
            val job = PointerInputNode(null, null, PointerHandler(this, 2))
            startJob(job)
            pendingJob = job
        }
        pendingJob?.onEvent(event, pass, bounds)
    }

    override fun onCancel() {
        pendingJob?.onCancel()
    }

    override fun onDetached() {
        attached = false
        releaseSession()
    }

    abstract fun hasPending(): Boolean
    abstract fun advanceTo(timestamp: Long)
    abstract fun seekTo(baseline: Long)
    abstract fun handleEvent(event: ReceiveLoopContinuation, scope: ReceiveLoopContinuation): Any

    fun releaseSession() {
        // Uses tryEmit because this function does not suspend, while the companion functions use
        // emit.
        session?.let {
            dispatcher?.tryEmit(SessionRelease(it))
            session = null
        }
    }

    companion object {
        @JvmStatic
        suspend fun pollSession(controller: SessionController) {
            // Ends any session without delivery and resets the subclass to position 0.
            controller.session?.let { activeSession ->
                controller.dispatcher?.emit(SessionRelease(activeSession))
                controller.session = null
            }
            controller.advanceTo(0L)
        }

        @JvmStatic
        suspend fun attachSession(controller: SessionController, event: SeekEvent) {
            // A running session is released before a new one starts
            controller.session?.let { previousSession ->
                controller.dispatcher?.emit(SessionRelease(previousSession))
            }

            // The new session is emitted before it is stored, and seekTo then receives the event's
            // position.
            val newSession = SessionStart()
            controller.dispatcher?.emit(newSession)
            controller.session = newSession
            controller.seekTo(event.position)
        }

        @JvmStatic
        suspend fun deliverResult(controller: SessionController, event: AdvanceEvent) {
            // Unlike pollSession, a live session is reported as delivered, and advanceTo receives
            // the event's position.
            controller.session?.let { liveSession ->
                controller.dispatcher?.emit(SessionDelivery(liveSession))
                controller.session = null
            }
            controller.advanceTo(event.position)
        }
    }
}
