/*
 * Runs one of five suspendable tasks, chosen by kind, as a hand-written coroutine state machine in
 * which label records the suspension point to resume from. Kind 0 publishes a medication plan and
 * kind 1 records a time in a table. Kind 2 decides which reminder or article notification to send.
 * Kind 3 waits and then resumes a stored continuation, and kind 4 waits and then finishes an
 * activity. create builds a fresh instance for a new completion and invoke runs its first step, so
 * each run starts at label 0.
 */
package unnamed

import android.content.Context
import heartratemonitor.heartrate.pulse.pulseapp.ui.WelcomeBackActivity
import java.time.LocalTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

class ReminderSyncCoroutine(
    private val time: Long,
    private val arg: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : gm6(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    /**
     * Shortcut for kind 1 that takes the holder first.
     */
    constructor(holder: FloatTableHolder, time: Long, completion: Continuation<Any?>?) : this(time, holder, completion, 1)

    /**
     * arg is cast to the type its kind expects, so an argument of another type fails the cast.
     */
    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        return when (kind) {
            0 -> ReminderSyncCoroutine(time, arg as MedicationPlanViewModel, completion, 0)
            1 -> ReminderSyncCoroutine(arg as FloatTableHolder, time, completion)
            2 -> ReminderSyncCoroutine(time, arg as Context, completion, 2)
            3 -> ReminderSyncCoroutine(time, arg as TimedResumer, completion, 3)
            else -> ReminderSyncCoroutine(time, arg as WelcomeBackActivity, completion, 4)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation3) as ReminderSyncCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val plan: MedicationPlan
                        // A positive time selects a stored plan by its insert time; otherwise a
                        // default plan covering today is built with three daily dose times.
                        if (time > 0L) {
                            plan = ReminderDb.findReminderByInsertTime(time)
                        } else {
                            plan = MedicationPlan().apply {
                                startDate = DateUtils.startOfDay(System.currentTimeMillis())
                                endDate = DateUtils.endOfDay(System.currentTimeMillis())
                                doesOfDay = 3
                                amountOfDoes = 1
                                frequency = 16
                                medicationTimes = arrayListOf(MedicationTime(1, "08:00", true), MedicationTime(2, "12:00", true), MedicationTime(3, "18:00", true))
                            }
                        }
                        val vm = arg as MedicationPlanViewModel
                        // label is set before the emit, so a resumed call continues at branch 1
                        // rather than emitting again.
                        label = 1
                        if (callSuspend { vm.planFlow.emit(plan) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }

                    1 -> {
                        // On resumption the result of the suspended call is checked, and a failure
                        // is rethrown here.
                        ResultKt.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        IllegalState.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // record may suspend; this step then returns COROUTINE_SUSPENDED and
                        // finishes in branch 1 on resumption.
                        val dataCollector = (arg as FloatTableHolder).floatTable
                        label = 1
                        if (dataCollector.record(time, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        IllegalState.fail("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val context = arg as Context
                        try {
                            val pending = QuizPrefs.pendingReminder
                            if (!StringUtils2.isBlank(pending)) {
                                val record = DueContext()
                                record.parse(pending)
                                val dueAt = record.dueAt
                                // The pending reminder is handled only while time lies between
                                // dueAt and dueAt plus three TEN_MINUTES. It must also be newer
                                // than the last handled reminder, or the stored last value must
                                // lie after time.
                                if (time <= ReminderManager.TEN_MINUTES * 3L + dueAt && dueAt <= time) {
                                    val lastDueAt = QuizPrefs.lastDueReminderAt
                                    if (record.dueAt > lastDueAt || lastDueAt > time) {
                                        label = 1
                                        if (callSuspend { ReminderManager.INSTANCE.handleMessage(context, PushMessage(pending, record.dueAt)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                        return Unit
                                    }
                                }
                            }

                            // The remaining checks run only when the process is not in the
                            // foreground.
                            if (AppLifecycleObserver.isProcessInForeground()) return Unit
                            // hour comes from the device clock now, while elapsed below is
                            // measured from the time argument.
                            val hour = LocalTime.now().hour
                            val lastReminderAt = QuizPrefs.lastReminderAt
                            // reminders only between 6:00 and 22:00
                            if (6 > hour || hour >= 22) return Unit
                            val elapsed = time - lastReminderAt
                            // Because of abs, a lastReminderAt later than time also counts as
                            // recent.
                            if (abs(elapsed) <= ReminderManager.TEN_MINUTES) return Unit

                            // The evening slot covers hours 18 and 19 and fires at most once per
                            // day, only when lastEveningReminderDay is earlier than the start of
                            // time's day.
                            if (18 <= hour && hour < 20 && QuizPrefs.lastEveningReminderDay < DateUtils.startOfDay(time)) {
                                label = 2
                                if (ReminderManager.scheduleHistoryReminders(context, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                return Unit
                            }

                            // Outside that slot, at least three TEN_MINUTES must have passed since
                            // the last reminder; for example, an elapsed of two TEN_MINUTES passes
                            // the first check but stops here.
                            if (abs(elapsed) < 3L * ReminderManager.TEN_MINUTES) return Unit

                            val pendingType = ReminderManager.pendingCodes.firstOrNull()
                            if (pendingType != null) {
                                val type = ArticleType.entries.firstOrNull { it.notificationId == pendingType }
                                // The code is removed from the queue even when no ArticleType
                                // matches, so an unknown code is dropped rather than retried.
                                ReminderManager.pendingCodes.remove(pendingType)
                                if (type != null) {
                                    label = 3
                                    if (ReminderManager.pushArticle(context, type, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    return Unit
                                }
                                label = 4
                                if (ReminderManager.checkArticlePush(ReminderManager.INSTANCE, context, time, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                return Unit
                            }

                            label = 5
                            if (ReminderManager.checkArticlePush(ReminderManager.INSTANCE, context, time, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (t: Throwable) {
                            // Any failure in the decision is logged, and the coroutine still
                            // completes with Unit.
                            ErrorLogger.log(t)
                        }
                        Unit
                    }

                    1, 2, 3, 4, 5 -> {
                        // Failures reported on resumption are also logged instead of rethrown.
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (t: Throwable) {
                            ErrorLogger.log(t)
                        }
                        Unit
                    }

                    else -> {
                        IllegalState.fail(Strings.decode("", ""))
                        null
                    }
                }
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // The wait is split into time − 8 and 8; label 1 resumes into the second
                        // part, so the two parts together wait time.
                        if (LifecycleOwnerScope.delay(time - 8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        label = 2
                        if (LifecycleOwnerScope.delay(8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        label = 2
                        if (LifecycleOwnerScope.delay(8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    else -> {
                        IllegalState.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg as TimedResumer).continuation?.resumeWith(kotlin.Result.success(ZeroBox(time)))
                Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (LifecycleOwnerScope.delay(time, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        // When resumed with label 1, the step skips the delay and goes straight to
                        // finishing the activity.
                        ResultKt.throwOnFailure(result)
                    }

                    else -> {
                        IllegalState.fail(Strings.decode("", ""))
                        return null
                    }
                }
                (arg as WelcomeBackActivity).finish()
                Unit
            }

        }
    }
}
