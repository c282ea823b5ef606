package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide event stream: screens post events and collect [events] while they are shown. */
object EventBus {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    @JvmStatic
    fun post(event: Any?) {
        events.tryEmit(event)
    }
}
