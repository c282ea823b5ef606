package unnamed

/** Tells the caller that the record was deleted (kind 18); it finishes without suspending. */
class DeleteDoneTask(
    private val callback: DeleteCallback,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback.onDeleted()
        return Unit
    }
}
