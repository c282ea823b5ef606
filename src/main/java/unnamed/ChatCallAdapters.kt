package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Makes the call adapters an API client hands its calls to. */
interface AdapterFactory

/** The platform the chat API client runs on: its callbacks are delivered on the main thread. */
class ExecutorPlatform private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun callbackExecutor(): Executor = Executor { handler.post(it) }

    companion object {
        @JvmField
        val INSTANCE = ExecutorPlatform()
    }
}

/** Adapts calls whose callbacks run on callbackExecutor. */
class ExecutorAdapterFactory(@JvmField val callbackExecutor: Executor?) : AdapterFactory

/** Adapts calls returned as futures. */
class FutureAdapterFactory private constructor() : AdapterFactory {
    companion object {
        @JvmField
        val INSTANCE = FutureAdapterFactory()
    }
}

/** The built-in body converters; handlesUnit: a Unit result is read as an empty body. */
class BasicConverterFactory {
    @JvmField
    var handlesUnit = false
}
