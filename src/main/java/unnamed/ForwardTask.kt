package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** Sends every value of [source] into the channel scope it is run with (kind 1); a suspend lambda (scope, continuation). */
class ForwardTask(
    private val source: Flow<Any?>,
    private val completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { source.collect { (scope as ProducerScope<Any?>).send(it) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
