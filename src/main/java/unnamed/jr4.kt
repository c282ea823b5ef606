package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A kotlinx Mutex, unlocked when made, under the name the merged data-store and chart code give
 * it: e() suspends until the lock is taken, h(owner) releases it.
 */
class jr4 : hr4, Mutex by Mutex() {
    suspend fun e() = lock(null)

    fun h(owner: Any?) = unlock(owner)
}
