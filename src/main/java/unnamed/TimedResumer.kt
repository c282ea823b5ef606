package unnamed

import kotlin.coroutines.Continuation

/** A waiter for a frame time: its continuation is resumed with the time once the delay has passed. */
class TimedResumer(@JvmField var continuation: Continuation<Any?>?)
