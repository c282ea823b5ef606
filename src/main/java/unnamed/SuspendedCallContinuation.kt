/*
 * Suspend lambda of two arguments that calls awaitMeasured on its DelegatingDensity. It returns
 * unit once that call completes and suspends while it waits.
 */
package unnamed

class SuspendedCallContinuation(
    val action: DelegatingDensity?,
    completion: jc1?,
    val kind: Int
) : gm6(2, completion), lu2 {
    var label = 0

    override fun create(obj: Any?, completion: jc1?): jc1 {
        return when (kind) {
            0 -> SuspendedCallContinuation(action, completion, 0)
            else -> SuspendedCallContinuation(action, completion, 1)
        }
    }

    /**
     * Each call runs on a fresh instance from create, so label starts at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = z17.a
        val scope = p1 as od1?
        val continuation = p2 as jc1?
        return (create(scope, continuation) as SuspendedCallContinuation).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = pd1.COROUTINE_SUSPENDED
        val unit: Any = z17.a

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                // action must be non-null here. label is set to 1 first, so a resume goes to the
                // branch that only rethrows a failure.
                val outcome = (DelegatingDensity::awaitMeasured as (DelegatingDensity, jc1) -> Any?)(action!!, this)
                if ((suspended === outcome)) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                IllegalState.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return unit
    }
}
