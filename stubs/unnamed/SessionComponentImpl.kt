// Stand-in for Firebase Sessions' component (firebase-sessions, which no registry serves), under the name the merged
// code gives it: it provides the one session repository.
package unnamed

import java.util.function.Supplier

class SessionComponentImpl : SessionComponent {
    private val repository = SessionRepository()
    val sessionRepositoryProvider: Supplier<Any> = Supplier { repository }
}
