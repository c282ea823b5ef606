package unnamed

import kotlinx.coroutines.CoroutineScope

/** The body of a launched effect. */
typealias BiCallback = suspend CoroutineScope.() -> Unit
