package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine dispatchers the code runs its work on: the kotlinx ones behind the names the
 * code uses. The object itself is the IO dispatcher under this name.
 */
object DispatcherDefaults : CoroutineDispatcher() {
    /** CPU work. */
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default

    /** Blocking IO: files, the database, the network. */
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val instance: CoroutineDispatcher = io
    @JvmField val dispatcher: CoroutineDispatcher = io
    @JvmField val DISPATCHER: CoroutineDispatcher = io
    @JvmField val BACKGROUND: CoroutineDispatcher = io
    @JvmField val background: CoroutineDispatcher = io
    @JvmField val backgroundContext: CoroutineDispatcher = io
    @JvmField val backgroundDispatcher: CoroutineDispatcher = io

    /** The main (UI) thread. */
    @JvmField val MAIN: MainCoroutineDispatcher = Dispatchers.Main

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.IO.dispatch(context, block)
    }

    override fun toString(): String = "Dispatchers.IO"
}
