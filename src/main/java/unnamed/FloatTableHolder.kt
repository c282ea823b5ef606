package unnamed

import kotlin.coroutines.Continuation

/** Owner of a table of timed values that a frame step records into. */
interface FloatTableHolder {
    val floatTable: Table

    /** Records the values of the given frame time; may suspend (Java-style continuation call). */
    interface Table {
        fun record(time: Long, continuation: Continuation<Any?>): Any?
    }
}
