package unnamed

/**
 * The current thread's loop of unconfined tasks: a continuation resumed while the loop is busy is queued
 * and run after the one in progress instead of deepening the stack.
 */
class LoopHolder {
    /** Busy count: unconfined uses in the low 32 bits' place above 1 shl 32, other uses below. */
    @JvmField
    var useCount: Long = 0L

    private val queue = ArrayDeque<Runnable>()

    fun enqueue(task: Runnable) {
        queue.addLast(task)
    }

    fun incrementUse(unconfined: Boolean) {
        useCount += delta(unconfined)
    }

    fun decrementUse(unconfined: Boolean) {
        useCount -= delta(unconfined)
        if (useCount <= 0L) {
            current.remove()
        }
    }

    /** Runs the next queued task; false when there was none. */
    fun processNextUnconfined(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    private fun delta(unconfined: Boolean): Long = if (unconfined) 4294967296L else 1L

    companion object {
        private val current = ThreadLocal<LoopHolder>()

        @JvmStatic
        fun current(): LoopHolder {
            var loop = current.get()
            if (loop == null) {
                loop = LoopHolder()
                current.set(loop)
            }
            return loop
        }
    }
}
