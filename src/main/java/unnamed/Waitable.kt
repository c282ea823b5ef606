package unnamed

/** Something a coroutine can wait on (SignalWaiter). */
interface Waitable
