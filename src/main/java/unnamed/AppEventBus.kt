package unnamed

/**
 * The app's event bus under the name the fragments' code gives it: it hands on to the one MessageBus, so that
 * post(event, args) here and MessageBus.publish elsewhere reach, on the main thread, every registered fragment
 * whose getEventNames() names the event.
 */
class AppEventBus private constructor() {
    private val subscribers = HashMap<BaseFragment, Subscriber>()

    fun register(receiver: BaseFragment) {
        val subscriber = object : Subscriber() {
            override fun onEvent(type: String, vararg args: Any?) {
                receiver.onEvent(type, *args)
            }
        }
        subscriber.events = receiver.getEventNames()
        subscribers[receiver] = subscriber
        MessageBus.getInstance().subscribe(subscriber)
    }

    fun unregister(receiver: BaseFragment) {
        MessageBus.getInstance().unsubscribe(subscribers.remove(receiver))
    }

    fun post(event: String, vararg args: Any?) {
        MessageBus.getInstance().publish(event, *args)
    }

    companion object {
        private val instance = AppEventBus()

        @JvmStatic
        fun getInstance(): AppEventBus = instance
    }
}
