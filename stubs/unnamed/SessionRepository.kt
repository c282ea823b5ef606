// Stand-in for Firebase Sessions' session repository (firebase-sessions, which no registry serves), under the name the
// merged code gives it: no session data is kept, so no update is ever pending, an update of the store fails and no
// new session is started.
package unnamed

import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class SessionRepository {
    val pendingUpdate: Boolean = false

    fun flush() {}

    val dataStore = SessionDataStore()

    val sessionGenerator = SessionGenerator()

    var currentData: SessionData? = null

    val notifier = SessionNotifier(EmptyCoroutineContext)

    fun shouldStartNewSession(data: SessionData): Boolean = false

    /** The stored session data: none is kept, so an update fails. */
    class SessionDataStore {
        suspend fun updateData(transform: suspend (SessionData) -> SessionData): SessionData =
            throw IllegalStateException("no session data is kept")
    }

    class SessionGenerator {
        fun generate(current: Any?): GeneratedSession = GeneratedSession(UUID.randomUUID().toString().replace("-", ""))
    }

    class GeneratedSession(val sessionId: String)

    /** Where a new session would be logged; nothing is sent. */
    class SessionNotifier(val context: CoroutineContext)

    companion object {
        /** Tells the session subscribers of a new session; there are none. */
        @JvmStatic
        fun updateSession(repository: SessionRepository, sessionId: String, kind: FallbackKind) {}
    }
}

/** Why the subscribers are told of a session (only the fallback after a failed update here). */
enum class FallbackKind { FALLBACK }

/** Logs a new session (BackgroundTaskCoroutine 9); nothing is sent. */
class SessionNotifyTask(
    private val notifier: SessionRepository.SessionNotifier,
    private val session: SessionRepository.GeneratedSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The store update on coming to the foreground (BackgroundTaskCoroutine 9): the data as it is. */
class SessionDataUpdate(
    private val repository: SessionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (SessionData) -> SessionData {
    override suspend fun invoke(data: SessionData): SessionData = data
}
