/*
 * Three suspend helpers: one opens quiz results once the quiz screen is resumed, one shows a
 * prompt on the result screen when pending items load, and one writes a toggle preference only
 * when the value changed.
 */
package unnamed

import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity
import kotlin.coroutines.coroutineContext

suspend fun loadQuizResults(quizActivity: HealthQuizzesLevelActivity, isLastQuestion: Boolean) {
    if (quizActivity.isFinishing || quizActivity.isDestroyed) {
        return
    }

    val lifecycle = quizActivity.lifecycle
    val mainCoroutine = DispatcherSource.main.immediate
    // When a dispatch is needed, the fast path is skipped and the lifecycle wait below decides
    // when to run.
    val needsDispatch = mainCoroutine.isDispatchNeeded(coroutineContext)

    // Run right away when no dispatch is needed and the screen is already resumed
    if (!needsDispatch) {
        if (lifecycle.state == LifecycleInternal.DESTROYED) {
            throw CancellationException2()
        }

        // Results open only at RESUMED or later, and the quiz screen finishes right after so it
        // leaves the back stack.
        if (lifecycle.state.compareTo(LifecycleInternal.RESUMED) >= 0) {
            CompatHelper.openQuizResult(quizActivity, isLastQuestion)
            quizActivity.finish()
            return
        }
    }

    // Otherwise suspend until the lifecycle lets the block run
    MeasureUnit.awaitLifecycleState(lifecycle, needsDispatch, mainCoroutine, FlowCollector2(quizActivity, isLastQuestion))
}

suspend fun showResultPrompt(activity: ResultActivity, checkPending: Boolean) {
    if (!checkPending) {
        activity.onResultDone()
        return
    }

    // The list loads on the IO dispatcher, and when it is non-empty onResultDone is left to the
    // dialog's actions.
    val list = withContextSuspend(IoDispatcher.instance, ActivityLoadTask(activity, null, 28)) as List<*>?
    if (!list.isNullOrEmpty()) {
        MessageDialog(
            activity, null, null, 2131951708, null, 2131951938,
            2131951668, PairedAction(19, activity, list), ActivityAction(activity, 8), 534
        ).show()
        return
    }
    activity.onResultDone()
}

suspend fun syncToggleState(holder: ToggleStateHolder, enabled: Boolean) {
    // Writing only on a change avoids a redundant preference write.
    if (enabled != holder.enabledState.value as Boolean) {
        PreferenceWriter.write(holder, enabled, holder.preference.key())
    }
}
