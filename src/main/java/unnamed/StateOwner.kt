package unnamed

import kotlinx.coroutines.flow.Flow

/** Something that holds a state container whose state flow its screen collects (BackgroundTaskCoroutine 8). */
interface StateOwner {
    val container: Container

    interface Container {
        val stateFlow: Flow<Any?>
    }
}
