package unnamed

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** The access grant the server issued (see TokenFetchContinuation), valid until its elapsed-realtime expiry. */
object TokenCache {

    @JvmField
    val current: AtomicReference<ExpiringToken?> = AtomicReference(null)

    /** How often a cached grant was used instead of asking again. */
    @JvmField
    val uses: AtomicInteger = AtomicInteger()

    /** The cached grant while it is still valid, else null. */
    @JvmStatic
    fun current(): String? {
        val entry = current.get() ?: return null
        if (SystemClock.elapsedRealtime() >= entry.expiresAtElapsed) {
            current.compareAndSet(entry, null)
            return null
        }
        return entry.token
    }

    @JvmStatic
    fun invalidate() {
        current.set(null)
    }
}
