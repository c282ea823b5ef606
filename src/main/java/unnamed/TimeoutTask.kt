package unnamed

/**
 * The timer job a pointer-event wait (SuspendTask2 kind 28) launches beside itself and cancels when the event comes.
 * This copy sets no time limit, so the job ends at once without cutting the wait short.
 */
class TimeoutTask(private val kind: Int, private val completion: Any?) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
