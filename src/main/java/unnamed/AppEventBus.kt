package unnamed

import android.os.Handler
import android.os.Looper

/**
 * The app's event bus: post(event, args) hands the event, on the main thread, to every registered
 * fragment whose getEventNames() names it.
 */
class AppEventBus private constructor() {
    private val receivers = LinkedHashSet<BaseFragment>()
    private val handler = Handler(Looper.getMainLooper())

    fun register(receiver: BaseFragment) {
        receivers.add(receiver)
    }

    fun unregister(receiver: BaseFragment) {
        receivers.remove(receiver)
    }

    fun post(event: String, vararg args: Any?) {
        handler.post {
            for (receiver in receivers.toList()) {
                if (event in receiver.getEventNames()) {
                    receiver.onEvent(event, *args)
                }
            }
        }
    }

    companion object {
        private val instance = AppEventBus()

        @JvmStatic
        fun getInstance(): AppEventBus = instance
    }
}
