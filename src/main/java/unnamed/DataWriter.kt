package unnamed

/** Where a data store's initializer writes a changed value (nk1.a); [updateCache] false leaves the cached value to the caller. */
fun interface DataWriter {
    suspend fun writeData(value: Any?, updateCache: Boolean): Any?
}
