// A stand-in for Firebase Sessions (firebase-sessions, which no registry serves), under the names the merged code gives
// it: the sessions object whose start-up coroutine (SuspendTask2 kind 4) reads its app and settings, the settings (none
// set, none fetched), the registered subscribers (none, so no session is ever tracked) and the dispatcher type.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The background dispatcher the sessions SDK is given: a coroutine context. */
typealias BackgroundDispatcher = CoroutineContext

class FirebaseSessions(val firebaseApp: AppUtil, val settings: SessionsSettings)

class SessionsSettings {
    val localOverrideSettings = SessionConfigs()
    val remoteSettings = SessionConfigs()

    /** Fetches the remote settings; nothing is fetched here, so it finishes at once. */
    fun updateSettings(continuation: Any?): Any? = Unit
}

class SessionConfigs {
    /** Whether sessions are switched on; null: not set. */
    fun getSessionEnabled(): Boolean? = null
}

fun interface SessionSubscriber {
    fun isDataCollectionEnabled(): Boolean
}

class SubscriberEntry(val subscriber: SessionSubscriber)

class FirebaseSessionsDependencies private constructor() {
    /** The subscribers by name; none registers here. */
    fun getRegisteredSubscribers(continuation: Any?): Any? = emptyMap<String, SubscriberEntry>()

    companion object {
        @JvmField
        val INSTANCE = FirebaseSessionsDependencies()
    }
}

/** The listener the sessions SDK adds to its app's background-state listeners. */
class SessionsAppListener(private val kind: Int)
