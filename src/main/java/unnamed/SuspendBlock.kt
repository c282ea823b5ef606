/*
 * A two-argument suspend frame: invoke makes a fresh copy through create, stores the scope in it
 * and runs invokeSuspend with z17.a. Only variant 3 can suspend and later be resumed.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Suspend blocks by kind: 3 runs AppUtils4.awaitBlock's callback and then its block in the new scope;
 * 13 loads the exported files into the settings screen's list (BaseNotification.renderSettings).
 */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: jc1?,
    @JvmField val variant: Int
) : gm6(2, completion), lu2 {

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    /**
     * Each call gets its own frame, so label and scope start fresh while first, second and variant
     * are shared.
     */
    override fun create(value: Any?, completion: jc1?): jc1 {
        val block = SuspendBlock(first, second, completion, variant)
        block.scope = value
        return block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as jc1) as SuspendBlock).invokeSuspend(z17.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = pd1.COROUTINE_SUSPENDED
        when (variant) {
            3 -> {
                // Label 1 means the block suspended and this is its resumption, so the resumed
                // result is the block's value.
                if (label != 0) {
                    if (label != 1) {
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                (first as Callback0).invoke()
                // Set before the block runs so that, if it suspends, the resume takes the label-1
                // path and does not run the callback again.
                label = 1
                val outcome = (second as Function2<Any?, Any?, Any?>).invoke(scope, this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
                return outcome
            }
            else -> {
                // Any variant other than 3 lands here and finishes without suspending.
                ResultKt.throwOnFailure(result)
                (second as MutableState<Any?>).value = BaseNotification.listExportedFiles(first as Context)
                return z17.a
            }
        }
    }
}
