package unnamed

/** Told on the main thread when a record was deleted. */
fun interface DeleteCallback {
    fun onDeleted()
}
