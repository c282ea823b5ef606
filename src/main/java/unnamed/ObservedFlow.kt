package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of states a screen observes (BackgroundTaskCoroutine 21 hands each to a StateConsumer). */
typealias ObservedFlow = Flow<Any?>
