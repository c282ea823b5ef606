/*
 * Runs the coroutine bodies behind one chat screen as hand-written suspend state machines, with
 * [mode] choosing the body and [state] recording where a body resumes. Mode 1 runs a mode-0 body
 * through repeatOnLifecycle while the activity is at least STARTED. Mode 0 collects the view
 * model's statusFlow, and mode 2 collects its messagesFlow, each with a ChatUpdateCollector. Modes
 * 3 to 6 either show a reward screen at once or wait for RESUMED, through
 * repeatOnLifecycleGuarded. Any other mode waits autoShowDelay and then runs autoShowIntegrityTask
 * if the activity is still alive. invoke builds a fresh instance through create, so each start has
 * its own state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import com.android.module.aidoctor.ui.AiChatActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Coroutine bodies started by AiChatActivity; [mode] selects which body runs.
class AiChatCoroutine(
    val activity: AiChatActivity,
    completion: Continuation<*>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 means not started, 1 means suspended at the first suspension point, and 2
     * (used only by the delay body) means the integrity task was started.
     */
    var state: Int = 0

    /**
     * The incoming value is ignored. The copy keeps the same activity and mode, and any mode
     * outside 0..6 becomes 7.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val t = activity
        return when (mode) {
            0 -> AiChatCoroutine(t, completion, 0)
            1 -> AiChatCoroutine(t, completion, 1)
            2 -> AiChatCoroutine(t, completion, 2)
            3 -> AiChatCoroutine(t, completion, 3)
            4 -> AiChatCoroutine(t, completion, 4)
            5 -> AiChatCoroutine(t, completion, 5)
            6 -> AiChatCoroutine(t, completion, 6)
            else -> AiChatCoroutine(t, completion, 7)
        }
    }

    /**
     * p1 is passed to create, which ignores it, and p2 is the caller's continuation. Modes 0 and 2
     * discard the body's return value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>?
        return when (mode) {
            // Collecting a shared flow never completes, so these always report suspension.
            0, 2 -> {
                (create(p1, completion) as AiChatCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, completion) as AiChatCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch follows the same pattern: state 0 checks the start result and begins work, and a
     * later state checks the resumed result. An unknown state reports an illegal resume and
     * returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val t = activity
        when (mode) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        // State 1 means collect returned, and this body treats that as an error
                        // instead of finishing; a collector's failure is rethrown as it is.
                        ResultKt.throwOnFailure(result)
                        Failures.fail()
                    }
                    // Reached for any state other than 0 or 1.
                    ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // First entry: rethrows if the coroutine was started with a failure.
                ResultKt.throwOnFailure(result)
                val updates = t.getChatViewModel().statusFlow
                val collector = ChatUpdateCollector(t, 0)
                // Set before starting collect so that the resume lands in the state-1 branch
                // above.
                state = 1
                (suspend { updates.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(this)
                // The value returned by the start call is not inspected, so this branch always
                // reports suspension to its caller.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                // Holds the return value: Unit once repeatOnLifecycle has returned, null after an
                // illegal resume, and COROUTINE_SUSPENDED while it is still running.
                var a: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Builds a mode-0 body with no completion, because repeatOnLifecycle supplies
                    // its own and restarts the block each time the lifecycle reaches STARTED
                    // again.
                    val block = AiChatCoroutine(t, null, 0)
                    state = 1
                    val outcome = RepeatOnLifecycleKt.repeatOnLifecycle(t.lifecycle, Lifecycle.State.STARTED, block, this)
                    // When the call returns without suspending, a stays Unit and the body finishes
                    // at once.
                    if (outcome === COROUTINE_SUSPENDED) {
                        a = COROUTINE_SUSPENDED
                    }
                }
                return a
            }
            2 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        Failures.fail()
                    }
                    ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                // Same shape as mode 0, but on messagesFlow with collector variant 1.
                val updates = t.getChatViewModel().messagesFlow
                val collector = ChatUpdateCollector(t, 1)
                state = 1
                (suspend { updates.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            // Modes 3 to 6 map to indexes 0 to 3 of repeatOnLifecycleGuarded.
            3 -> {
                return repeatOnLifecycleGuarded(t, 0, result)
            }
            4 -> {
                return repeatOnLifecycleGuarded(t, 1, result)
            }
            5 -> {
                return repeatOnLifecycleGuarded(t, 2, result)
            }
            6 -> {
                return repeatOnLifecycleGuarded(t, 3, result)
            }
            else -> {
                // State 1 resumes after the delay, and state 2 resumes after the integrity task.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The delay finished with a real suspension; execution falls through to the
                    // liveness check below.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // autoShowDelay is passed as milliseconds. If the delay call does not suspend,
                    // the check below runs straight away.
                    val delayMillis = t.autoShowDelay
                    state = 1
                    if (AdPermissionChecker.delay(delayMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Checked after the wait, because the activity can be finishing or destroyed by
                // the time the delay ends; in that case the task is skipped.
                if (t.isFinishing || t.isDestroyed) {
                    return Unit
                }
                // Set first, so that a suspended task resumes in the state-2 branch and completes
                // with Unit.
                state = 2
                if ((suspend { autoShowIntegrityTask(t, 1) }).startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    // Runs the block right away when already resumed on the main thread, otherwise waits for RESUMED.
    // Indexes 0 and 1 use ChatRewardHealthCheck, 2 and 3 use ChatRewardFollowUp.
    private fun repeatOnLifecycleGuarded(t: AiChatActivity, index: Int, result: Any?): Any? {
        // Unit when the work ran synchronously, null after an illegal resume, and
        // COROUTINE_SUSPENDED while waiting for RESUMED.
        var a: Any? = Unit
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            val lifecycle = t.lifecycle
            val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
            // With Main.immediate, false means the caller is already on the main thread, so the
            // lifecycle can be read and acted on without dispatching.
            val isDispatchNeeded = dispatcher.isDispatchNeeded(context)
            if (!isDispatchNeeded) {
                // Mirrors withResumed, which fails on a destroyed lifecycle instead of waiting
                // forever.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    throw androidx.lifecycle.LifecycleDestroyedException()
                }
                // RESUMED is the highest state, so this holds only while the activity is resumed.
                if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    val manager = if (index < 2) ChatRewardHealthCheck.INSTANCE else ChatRewardFollowUp.INSTANCE
                    val session = t.chatSession
                    // Uses the chat session's timestamp, or 0 when there is no session, rather
                    // than the current time.
                    val time = if (session != null) session.timestamp else 0L
                    manager.showAd(t)
                    // Written after showAd, so it records the session time of the screen that was
                    // just shown.
                    ChatTimestamps.lastShownTime = time
                    if (index < 2) {
                        // Only the flag of the manager that was used is cleared. For example,
                        // index 2 shows ChatRewardFollowUp and clears ChatRewardFollowUp.enabled.
                        ChatRewardHealthCheck.enabled = false
                    } else {
                        ChatRewardFollowUp.enabled = false
                    }
                    // Returns Unit without suspending, so state stays 0.
                    return a
                }
            }
            // Otherwise the same index goes to ActivityCleanupAction. The dispatcher and the
            // dispatch check are passed along with it.
            val block = ActivityCleanupAction(t, index)
            // Set before starting, so the resume after withResumed goes to the state-1 branch.
            state = 1
            if ((suspend { lifecycle.withResumed { block.invoke() } }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                a = COROUTINE_SUSPENDED
            }
        }
        return a
    }
}
