package unnamed

/** A store whose value is changed by running a transform on its current value (a data store's update); gives the new value. */
interface SuspendRunner {
    suspend fun run(transform: suspend (Any?) -> Any?): Any?
}
