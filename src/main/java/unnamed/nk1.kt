package unnamed

class nk1(
        @JvmField val a: kotlinx.coroutines.sync.Mutex,
        @JvmField val b: gn5,
        @JvmField val c: kn5,
        @JvmField val d: fl1) {

    suspend fun a(r: nq): Any? {
        val lock = a
        lock.lock(null)
        try {
            if (b.a) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newValue = r.invoke(c.a)
            if (newValue != c.a) {
                d.j(newValue, false)
                c.a = newValue
            }
            return c.a
        } finally {
            lock.unlock(null)
        }
    }
}
