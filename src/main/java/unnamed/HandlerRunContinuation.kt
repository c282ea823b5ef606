/*
 * Applies an UpdateQueue's pending actions to a DataUpdater seeded with the handler's loaded data,
 * then returns the resulting value, its hash and the handler's current version.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

suspend fun runHandlerContinuation(handler: StateHandler, queue: UpdateQueue): HandlerState {
    val mutex = Mutex()
    val closed = Flag()
    val holder = ArityMarker()
    holder.value = StateHandler.load(handler, true).data
    val updater = DataUpdater(mutex, closed, holder, handler)
    val list = queue.actions
    if (list != null) {
        for (action in list) {
            action(updater)
        }
    }
    // Clearing the actions means a later call on this queue finds null and runs none.
    queue.actions = null
    mutex.lock()
    try {
        closed.value = true
    } finally {
        mutex.unlock(null)
    }
    val value = holder.value
    // A null final value gives hash 0.
    val hash = value?.hashCode() ?: 0
    val source = handler.versionSource()
    val version = source.current()
    return HandlerState(hash, version, value)
}
