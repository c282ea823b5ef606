/*
 * Runs push steps as a resumable coroutine in one of two kinds. Kind 0 first runs a
 * KeyedSuspendAction on the background dispatcher when the query is non-empty. It then sends the
 * pending push, and finally sends the day change notice unless PreferenceStore.isSetTopic is set.
 * Kind 1 does only that last, conditional step. The state field records which call suspended, so a
 * resume continues with the next step.
 */
package unnamed

import android.content.Context

final class PrefetchCoroutine private constructor(
    val kind: Int,
    val context: Context,
    val query: String?,
    completion: Continuation3?,
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Argument order picks the kind: context first gives kind 1, query first gives kind 0.
     */
    constructor(context: Context, query: String?, completion: Continuation3?) : this(1, context, query, completion)

    constructor(query: String?, context: Context, completion: Continuation3?) : this(0, context, query, completion)

    override fun create(value: Any?, completion: Continuation3): Continuation3 =
        PrefetchCoroutine(kind, context, query, completion)

    override operator fun invoke(pool: Any?, receiver: Any?): Any? = (create(pool, receiver as Continuation3) as PrefetchCoroutine).invokeSuspend(Unit)

    var state = 0

    override fun invokeSuspend(value: Any?): Any {
        val invoked = CoroutineSingletons.COROUTINE_SUSPENDED

        return if (kind == 0) {
            when (state) {
                0 -> {
                    SharedUtils.throwIfFailure(value)
                    state = 1
                    // With a null or empty query the background action is skipped, and state moves
                    // straight on to 2.
                    if (!query.isNullOrEmpty()) {
                        if (CoroutineUtils.withContext(DispatcherDefaults.background, KeyedSuspendAction(query, null, 1), this) === invoked) return invoked
                    }
                    state = 2
                    if (FcmSender.sendPendingPush(context, query, this) === invoked) return invoked
                    Unit
                }
                1 -> {
                    SharedUtils.throwIfFailure(value)
                    state = 2
                    if (FcmSender.sendPendingPush(context, query, this) === invoked) return invoked
                    Unit
                }
                // A resume after the pending push falls through to the topic check below, as do
                // states 0 and 1 when their calls do not suspend.
                2 -> {
                    SharedUtils.throwIfFailure(value)
                    Unit
                }
                3 -> {
                    SharedUtils.throwIfFailure(value)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // When a topic is already set, the day change notice is skipped. State 3 is the
            // notice's resume point.
            if (PreferenceStore.isSetTopic) return Unit
            state = 3
            if (FcmSender.sendDayChangeNotice(context, query, this) === invoked) return invoked
            Unit
        } else {
            if (state == 0) {
                SharedUtils.throwIfFailure(value)
                return if (PreferenceStore.isSetTopic) Unit
                else {
                    state = 1
                    val result = FcmSender.sendDayChangeNotice(context, query, this)
                    if (result !== invoked) Unit else invoked
                }
            }
            if (state == 1) {
                SharedUtils.throwIfFailure(value)
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
