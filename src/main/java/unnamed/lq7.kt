package unnamed

import kotlinx.coroutines.delay

/** Coroutine helpers of the merged code. */
object lq7 {
    /** Suspends for millis milliseconds (kotlinx delay). */
    @JvmStatic
    suspend fun z(millis: Long) {
        delay(millis)
    }
}
