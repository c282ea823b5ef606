package unnamed

/** Something holding a repository whose load a coroutine waits for (SwitchedSuspendLambda 25). */
interface RepositoryOwner {
    val repository: LoadableRepository

    interface LoadableRepository {
        suspend fun load(): Any?
    }
}
