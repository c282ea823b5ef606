package unnamed

/** A task as a callback dispatcher sees it: whether its end is told on the main thread (k), and who is told (m). */
class DispatchedTask(@JvmField val k: Boolean, @JvmField val m: TaskEndListener)

/** Told that a task ended, with the cause (3: cancelled) and the error, if any. */
fun interface TaskEndListener {
    fun b(task: DispatchedTask, cause: Int, error: Exception?)
}

/** Tells each cancelled task's listener that it ended (cause 3); posted to the main thread. */
class CancelledTasksEnd(private val tasks: List<DispatchedTask>, private val kind: Int) : Runnable {
    override fun run() {
        for (task in tasks) task.m.b(task, 3, null)
    }
}
