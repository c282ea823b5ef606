// Stand-in for Firebase Sessions' session repository (firebase-sessions, which no registry serves), under the name the
// merged code gives it: no session data is kept, so no update is ever pending.
package unnamed

class SessionRepository {
    val pendingUpdate: Boolean = false

    fun flush() {}
}
