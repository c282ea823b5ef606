package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A continuation that takes its result boxed: either the value itself or a [ResultBox.Failure]
 * (see [ResultFactory.failure]).
 */
interface Resumable {
    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
