package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * A suspend lambda that a screen launches once it is laid out; [kind] selects the body: 1 puts the soft keyboard up
 * for the focused input of the activity (the feedback form's message).
 */
class KindedSuspendLambda(
    @JvmField val target: Any,
    completion: Continuation3?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), BinaryFunction {

    override fun create(value: Any?, completion: Continuation3): Continuation3 = KindedSuspendLambda(target, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation3) as KindedSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val activity = target as Activity
        val input = activity.currentFocus ?: return Unit
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        return Unit
    }
}
