package unnamed

import java.util.concurrent.Callable

/** Calls that Kotlin made without checked exceptions (okio, okhttp, stream reads), for the Java copies of that code. */
object Unchecked {
    @JvmStatic
    fun <T> call(block: Callable<T>): T = block.call()
}
