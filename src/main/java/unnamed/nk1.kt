/*
 * Serializes updates to a shared value under a mutex: a applies the update to the current value
 * and writes and stores the result only when it differs, rejecting calls once b's flag is set, and
 * unlocks in finally.
 */
package unnamed

class nk1(
        @JvmField val a: kotlinx.coroutines.sync.Mutex,
        @JvmField val b: kotlin.jvm.internal.Ref.BooleanRef,
        @JvmField val c: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        @JvmField val d: DataWriter) {

    suspend fun a(r: suspend (Any?) -> Any?): Any? {
        val lock = a
        lock.lock(null)
        try {
            if (b.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newValue = r.invoke(c.element)
            if (newValue != c.element) {
                d.writeData(newValue, false)
                c.element = newValue
            }
            return c.element
        } finally {
            lock.unlock(null)
        }
    }
}
