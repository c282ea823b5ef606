/*
 * Suspend lambda of three arguments that, for an enabled target, runs CollectJobSuspend in a scope
 * with the receiver, a delay taken from the second argument, and the target's event source. invoke
 * copies its arguments into a new instance and runs it. kind decides whether holder is cast to
 * GuidanceMeasureBinding (0) or AlternateHolder (any other value), and both branches follow the
 * same two-step state machine.
 */
package unnamed

class DelayedRefreshContinuation(
    val holder: Holder,
    completion: jc1?,
    val kind: Int
) : gm6(3, completion), nu2 {
    /**
     * Resume point: 0 before the scoped call, 1 after that call has suspended and resumed.
     */
    var label = 0
    var scope: DelegatingDensity? = null
    var delayMillis = 0L

    /**
     * A fresh instance per call keeps label, scope and delayMillis from carrying over between
     * invocations.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit: Any = z17.a
        val receiver = p1 as DelegatingDensity?
        val position = p2 as TimedResultHolder
        // delayMillis is the value of the TimedResultHolder passed as the second argument.
        val value = position.value
        val continuation = p3 as jc1?

        val next = when (kind) {
            0 -> DelayedRefreshContinuation(holder, continuation, 0)
            else -> DelayedRefreshContinuation(holder, continuation, 1)
        }

        next.scope = receiver
        next.delayMillis = value
        return next.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = pd1.COROUTINE_SUSPENDED
        val unit: Any = z17.a

        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val receiver = scope
                        val delay: Long = delayMillis
                        val target = holder as GuidanceMeasureBinding
                        // A disabled target ends the lambda at once with unit and leaves label at
                        // 0.
                        if (target.enabled) {
                            label = 1
                            val source: HoverEvent? = target.eventSource
                            // With no event source nothing is collected, and the method returns
                            // unit without suspending.
                            val outcome: Any? = if (source == null) {
                                unit
                            } else {
                                SharedUtils.runScoped(CollectJobSuspend(receiver, delay, source, target, null), this)
                            }
                            // label was set to 1 before the call, so a resumed invokeSuspend lands
                            // in the branch that only rethrows a failure.
                            if ((outcome === suspended)) {
                                return suspended
                            }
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
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val receiver = scope
                        val delay: Long = delayMillis
                        // Same steps as kind 0, but the holder must be an AlternateHolder or the
                        // cast throws.
                        val target = holder as AlternateHolder
                        if (target.enabled) {
                            label = 1
                            val source: HoverEvent? = target.eventSource
                            val outcome: Any? = if (source == null) {
                                unit
                            } else {
                                SharedUtils.runScoped(CollectJobSuspend(receiver, delay, source, target, null), this)
                            }
                            if ((outcome === suspended)) {
                                return suspended
                            }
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
    }
}
