/*
 * Runs many unrelated coroutine bodies through one two-argument suspend lambda: kind picks the
 * body, and for most kinds state records where a suspended body resumes. A caller invokes the
 * lambda, invoke builds a fresh copy through create, and that copy's invokeSuspend either finishes
 * or stores the next state and returns COROUTINE_SUSPENDED, so the coroutine machinery can call
 * invokeSuspend again with the awaited result. For most kinds state 0 is the first entry and state
 * 1 (or 2 in kinds 7 and 23) is a resume after the matching suspension. Kinds 20 and 22 use state
 * as an input value instead, which is why create keeps it for them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Lifecycle
import android.content.Context

import com.google.android.gms.tasks.Task

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import androidx.core.lg.sync.FileSyncUserDataWorker

import com.android.module.framework.view.LottieViewWrapperView

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.TheApp
import heartratemonitor.heartrate.pulse.pulseapp.databinding.GuideHowToMeasureBinding
import heartratemonitor.heartrate.pulse.pulseapp.alarm.NotifyReminderReceiver
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.HistoryFragment
import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideHowToMeasureActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.HowToMeasureActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity

// One suspend lambda class shared by many call sites; [kind] selects the body that runs.
class SwitchedSuspendLambda(
    @JvmField val target: Any,
    @JvmField var state: Int,
    completion: Continuation3?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * Starts the state machine at 0, the first-entry state for every kind that reads state as a
     * resume point.
     */
    constructor(target: Any, completion: Continuation3?, kind: Int) : this(target, 0, completion, kind)

    /**
     * Builds the copy that actually runs, so each invocation has its own state instead of sharing
     * this instance's. Kinds 20 and 22 copy state because their bodies read it as an argument (an
     * ad flag, a scroll index). Other kinds from 0 to 28 restart at 0. Any other kind becomes 29,
     * which lands in the final else body of invokeSuspend. For example, kind 40 produces a kind-29
     * copy that collects EventBus.events with collector code 5.
     */
    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        return when (kind) {
            20, 22 -> SwitchedSuspendLambda(target, state, completion, kind)
            in 0..28 -> SwitchedSuspendLambda(target, completion, kind)
            else -> SwitchedSuspendLambda(target, completion, 29)
        }
    }

    /**
     * The result of invokeSuspend is returned only for the plain 0..28 kinds. Kinds whose bodies
     * collect a flow report COROUTINE_SUSPENDED whatever invokeSuspend gave back. Kinds 20 and 22
     * never suspend and report Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val lambda = create(scope, completion as Continuation3) as SwitchedSuspendLambda
        return when (kind) {
            8, 9, 15, 16, 17, 27 -> {
                lambda.invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            20, 22 -> {
                lambda.invokeSuspend(Unit)
                Unit
            }
            in 0..28 -> lambda.invokeSuspend(Unit)
            else -> {
                lambda.invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each branch follows one pattern. On state 0 it checks the incoming result, sets the next
     * state before the suspending call, and returns COROUTINE_SUSPENDED if that call suspended. On
     * resume it checks the result and continues after the call. Setting state first matters: a
     * resume that arrives while state is still 0 would rerun the body from the start. Any state
     * the branch doesn't expect throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
        0 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    // After a 100 ms delay, a new kind-1 lambda of another class is launched in
                    // the activity's lifecycle scope, so that work is tied to the feedback
                    // screen's lifecycle.
                    if (ClockUtil.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val activity = target as FeedbackActivity
            LifecycleOwnerScope.of(activity).launch(KindedSuspendLambda(activity, null, 1))
            return Unit
        }
        1 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    // Reports progress 100 on the sync worker; the lambda completes once that call
                    // returns or resumes.
                    if (callSuspend { (target as FileSyncUserDataWorker).setWorkProgress(100) } == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        2 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    // Collects the target flow to its end, ignoring the values; Unit is returned
                    // only once collection finishes.
                    if (callSuspend { (target as Flow<*>).collect() } == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        3 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    // Waits for the Task through AppUtils3.await. A failed task reaches this
                    // lambda on resume and is rethrown by throwOnFailure.
                    if (AppUtils3.await(target as Task<*>, null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        4 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    if ((target as SuspendTask).invoke(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        5 -> {
            // A processing failure is swallowed; the lambda still completes.
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    else -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: ProcessingException) {
                        e.toString()
                    }
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    try {
                        // With no handler the block is skipped, state stays 0, and the lambda
                        // returns Unit at once without processing target.
                        ModelSource.handler?.let {
                            state = 1
                            if (it.process(target as ModelInput, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    } catch (e: ProcessingException) {
                        e.toString()
                    }
                }
            }
            return Unit
        }
        6 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    if (ClockUtil.delay(300L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // After a 300 ms delay the guide's Lottie view is made visible (0 is View.VISIBLE),
            // loaded with the finger animation and played.
            val activity = target as GuideHowToMeasureActivity
            val binding = activity.getBinding()
            val lottieView = (binding as GuideHowToMeasureBinding).lottieView
            lottieView.visibility = 0
            lottieView.setRawAnimFile(R.raw.finger_do_point)
            LottieViewWrapperView.play(lottieView, 2)
            return Unit
        }
        7 -> {
            when {
                state != 0 -> when {
                    state != 1 -> when {
                        // State 2 is the resume after awaitState below has run the lifecycle
                        // callback, so nothing is left to do.
                        state == 2 -> {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        else -> throw IllegalStateException(Strings.decode("", ""))
                    }
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    if (ClockUtil.delay(300L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val activity = target as GuideLanguageActivity
            val lifecycle = activity.lifecycle
            val resumed = Lifecycle.State.RESUMED
            val dispatcher = DispatcherSource.mainDispatcher.immediate
            // Asks whether the main immediate dispatcher must post work to run in this coroutine's
            // context. False means we are already on the main thread and can check the lifecycle
            // directly.
            val dispatchNeeded = dispatcher.isDispatchNeeded(context)
            // Runs the block right away when already resumed on the main thread, else waits for the lifecycle.
            if (!dispatchNeeded) {
                // A destroyed lifecycle can never reach RESUMED, so the coroutine is cancelled
                // instead of waiting forever.
                if ((lifecycle as LifecycleRegistry).currentState === Lifecycle.State.DESTROYED) throw CancellationException2(null, 1)
                if (lifecycle.currentState.compareTo(resumed) >= 0) {
                    val applicationContext = activity.applicationContext
                    val eventName = activity.eventName
                    // With logging enabled the first-event variant is used, otherwise a plain
                    // event under the "guide" category. Both paths carry the ad-config label, and
                    // logNewGuide follows either way.
                    if (ActivityLauncher2.loggingEnabled) {
                        ActivityLauncher2.logFirstEvent(applicationContext, eventName, *arrayOf(AdConfigChecker.label(applicationContext)))
                    } else {
                        ActivityLauncher2.logEvent(applicationContext, "guide", eventName, AdConfigChecker.label(applicationContext))
                    }
                    val applicationContext1 = activity.applicationContext
                    ActivityLauncher2.logNewGuide(applicationContext1, eventName)
                    return Unit
                }
            }
            // Reached when a dispatch is needed or the activity is below RESUMED.
            // FlashCallback(activity, 0) is handed to awaitState to run once the state is reached,
            // and state 2 marks that resume.
            val callback = FlashCallback(activity, 0)
            state = 2
            if (RepeatOnLifecycleKt.awaitState(lifecycle, dispatchNeeded, dispatcher, callback, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            return Unit
        }
        8 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> throw ErrorReporter2.failure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    val screen = target as RecordsScreen
                    // The view model comes from a lazy holder, so reading value here may create
                    // it. Each emitted records state goes to a UiUpdateCollector with code 22.
                    val recordsState = ((screen.viewModelLazy as LazyValue).value as BsRecordsViewModel).recordsState
                    val collector = UiUpdateCollector(screen, 22)
                    state = 1
                    callSuspend { recordsState.source.collect(collector) }
                    // COROUTINE_SUSPENDED is returned whatever the collect call gave back, which
                    // keeps the collection treated as ongoing.
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        9 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> throw ErrorReporter2.failure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    val activity = target as HealthQuizzesActivity
                    // Same flow-collection pattern as kind 8, for the quiz screen's state with
                    // collector code 23.
                    val quizState = (activity.viewModelLazy.value as QuizViewModel).quizState
                    val collector = UiUpdateCollector(activity, 23)
                    state = 1
                    callSuspend { quizState.source.collect(collector) }
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        10 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    // Runs StartupTaskCoroutine kind 8 on DispatcherDefaults and then, back in
                    // this coroutine, shows a native ad on the level-result activity. The ad waits
                    // until that work has finished.
                    val work = StartupTaskCoroutine(2, null, 8)
                    state = 1
                    if (CoroutineUtils.withContext(DispatcherDefaults, work, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val activity = target as HealthQuizzesLevelResultActivity
            NativeAds.LOADER.showAd(activity, activity.adHost(), false)
            return Unit
        }
        11 -> {
            when {
                // The order differs from the other branches: state 1 is checked first and falls
                // through to return the resumed result, which is the first matching Preferences.
                state == 1 -> ResultKt.throwOnFailure(result)
                state != 0 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                else -> {
                    ResultKt.throwOnFailure(result)
                    val data = UnsafeHelper.dataStore().data
                    val predicate = SuspendLambda2(target as kotlin.jvm.internal.Ref.LongRef, null, 23)
                    state = 1
                    // Returns the first DataStore snapshot that the kind-23 predicate, built
                    // around the LongRef target, accepts. The call's return goes straight back,
                    // either the snapshot or COROUTINE_SUSPENDED.
                    return callSuspend { data.first(predicate as suspend (Preferences) -> Boolean) }
                }
            }
            return result
        }
        12 -> {
            when {
                state == 1 -> ResultKt.throwOnFailure(result)
                state != 0 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                else -> {
                    ResultKt.throwOnFailure(result)
                    val data = UnsafeHelper.dataStore().data
                    // Same as kind 11, with an ObjectRef target and predicate kind 24.
                    val predicate = SuspendLambda2(target as kotlin.jvm.internal.Ref.ObjectRef<*>, null, 24)
                    state = 1
                    return callSuspend { data.first(predicate as suspend (Preferences) -> Boolean) }
                }
            }
            return result
        }
        13 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    val key = target as String
                    state = 1
                    // Writes the target string into DataStore under the "data_weight" key. The
                    // edit completes, or resumes here, before Unit is returned.
                    if (callSuspend { UnsafeHelper.dataStore().edit { it[stringPreferencesKey("data_weight")] = key } } == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        14 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)

                    val model = target as MedicationReminderViewModel
                    state = 1
                    // Emits whether today's reminder list is empty into the view model's update
                    // flow. A full buffer can make emit suspend, and state 1 then resumes here.
                    if (IndexEventEmitter(MedicationReminderFlows.updates(model) as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(model.todayReminders.isEmpty(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        15 -> {
            when {
                state == 1 -> throw ErrorReporter2.failure(result)
                state != 0 -> throw IllegalStateException(Strings.decode("", ""))
                else -> {
                    ResultKt.throwOnFailure(result)
                    // Kinds 15, 16 and the final else branch all collect the shared
                    // EventBus.events flow. They differ only in the collector code (25, 27, 5),
                    // which selects the page's reaction.
                    val collector = UiUpdateCollector(target as EventAwarePage, 25)
                    state = 1
                    callSuspend { EventBus.events.collect(collector) }
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        16 -> {
            when {
                state == 1 -> throw ErrorReporter2.failure(result)
                state != 0 -> throw IllegalStateException(Strings.decode("", ""))
                else -> {
                    ResultKt.throwOnFailure(result)
                    val collector = UiUpdateCollector(target as EventAwarePage, 27)
                    state = 1
                    callSuspend { EventBus.events.collect(collector) }
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        17 -> {
            when {
                state == 1 -> throw ErrorReporter2.failure(result)
                state != 0 -> throw IllegalStateException(Strings.decode("", ""))
                else -> {
                    ResultKt.throwOnFailure(result)
                    val fragment = target as HistoryFragment
                    // Same pattern for the history fragment's records state, collected with code
                    // 28.
                    val historyState = (fragment.viewModelLazy.value as RecordsViewModel).historyState
                    val collector = UiUpdateCollector(fragment, 28)
                    state = 1
                    callSuspend { historyState.source.collect(collector) }
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        18 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    if (ClockUtil.delay(200L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // The 200 ms delay may outlive the fragment, so nothing is logged unless it is still
            // added.
            val fragment = target as MeasureBannerFragment
            if (fragment.isAdded) {
                // Falls back to the application held by ViewUtils, then to ErrorReporter's app
                // context, when the fragment has no context; if both are null nothing is logged.
                val context: Context? = if (fragment.context != null) {
                    fragment.context
                } else {
                    if (ViewUtils.application == null) ErrorReporter.getAppContext()
                    ViewUtils.application ?: ErrorReporter.getAppContext()
                }
                if (context != null) {
                    ActivityLauncher2.logMeasure(context, Strings.decode("", ""), "", false)
                    val applicationContext = context.applicationContext
                    EventLogger.logEvent(applicationContext, Strings.decode("", ""))
                    ActivityLauncher2.logMeasure(context, Strings.decode("", ""), "", false)
                    val applicationContext1 = context.applicationContext
                    val eventName = Strings.decode("", "")
                    // Banner events are logged only when measuring is enabled and the user is not
                    // ad-free. The first-suffixed variant is added when logging is enabled, and
                    // the joined-parameter event is logged in either case.
                    if (AppUtils3.measureEnabled && !AdPermissionChecker.isAdFree(applicationContext1)) {
                        if (ActivityLauncher2.loggingEnabled) {

                            ActivityLauncher2.logEvent(applicationContext1, "banner_measure", ActivityLauncher2.ensureFirstSuffix(eventName), "")
                        }

                        ActivityLauncher2.logEvent(applicationContext1, "banner_measure", eventName, ActivityLauncher2.joinParams("&", arrayOf("")))
                    }
                }
            }
            return Unit
        }
        19 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> {
                        ResultKt.throwOnFailure(result)
                        // Unlike the other collecting kinds, a resume in state 1 completes
                        // normally with Unit.
                        return Unit
                    }
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    val activity = target as HowToMeasureActivity
                    val stepState = (activity.viewModelLazy.value as HowToMeasureViewModel).stepState
                    // Step states are collected with MeasureStepCollector code 1 rather than
                    // UiUpdateCollector.
                    val collector = MeasureStepCollector(activity, 1)
                    state = 1
                    callSuspend { stepState.collect(collector) }
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        20 -> {
            ResultKt.throwOnFailure(result)
            (target as InnerHomeActivity).showAdIfAllowed(state)
            return Unit
        }
        21 -> {
            var value = result
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    else -> ResultKt.throwOnFailure(value)
                }
                else -> {
                    ResultKt.throwOnFailure(value)
                    val data = (target as PreferenceStoreOwner).dataStore.data
                    state = 1
                    // Takes the current DataStore snapshot. A null snapshot is mapped to an empty
                    // map, so callers always get a map.
                    value = callSuspend { data.first() }
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val snapshot = value as Preferences?
            return snapshot?.asMap() ?: emptyMap<Preferences.Key<*>, Any>()
        }
        22 -> {
            ResultKt.throwOnFailure(result)
            val scrollState = target as LazyListState
            // The scroll target index travels in state, copied by create; the offset is 0, putting
            // the item's top at the viewport start.
            val index = state
            // Jumps to the item at the next measure (item animations are reset when the position really changes).
            scrollState.requestScrollToItem(index, 0)
            return Unit
        }
        23 -> {
            var value = result
            when {
                state != 0 -> when {
                    state != 1 -> when {
                        // State 2 is the resume after the emit below, so the work is done.
                        state == 2 -> {
                            ResultKt.throwOnFailure(value)
                            return Unit
                        }
                        else -> throw IllegalStateException(Strings.decode("", ""))
                    }
                    else -> ResultKt.throwOnFailure(value)
                }
                else -> {
                    ResultKt.throwOnFailure(value)
                    val work = StartupTaskCoroutine(2, null, 11)
                    state = 1
                    // The background StartupTaskCoroutine kind 11 yields a list, which is then
                    // emitted into the model's items flow. State 2 lets the emit suspend without
                    // rerunning the load.
                    value = CoroutineUtils.withContext(DispatcherDefaults, work, this)
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            val list = value as List<*>
            val model = target as ListLoaderModel
            state = 2
            if (callSuspend { model.itemsFlow.emit(list) } == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            return Unit
        }
        24 -> {
            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    if (ClockUtil.delay(100L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            (target as ActionDispatcher).invoke(KindedAction(29))
            return Unit
        }
        25 -> {
            when {
                state == 1 -> ResultKt.throwOnFailure(result)
                state != 0 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                else -> {
                    ResultKt.throwOnFailure(result)
                    val repository = (target as RepositoryOwner).repository
                    state = 1
                    // Returns the repository's load result directly, or COROUTINE_SUSPENDED, in
                    // which case the resumed result comes back through the state 1 path.
                    return callSuspend { repository.load() }
                }
            }
            return result
        }
        26 -> {
            when {
                state == 1 -> ResultKt.throwOnFailure(result)
                state != 0 -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                else -> {
                    ResultKt.throwOnFailure(result)
                    val buffer = (target as ChannelOwner).buffer as BufferChannel
                    state = 1
                    // Runs a kind-28 ScopedLambda over the buffer channel inside runScoped and
                    // returns its outcome; a resume returns the result in state 1.
                    return WithContextKt.runScoped(ScopedLambda(buffer, null, 28) as Function2<Any?, Any?, Any?>, this)
                }
            }
            return result
        }
        27 -> {
            when {
                state == 1 -> throw ErrorReporter2.failure(result)
                state != 0 -> throw IllegalStateException(Strings.decode("", ""))
                else -> {
                    ResultKt.throwOnFailure(result)
                    val activity = target as ReminderActivity
                    val remindersState = activity.viewModel.remindersState
                    // The reminder screen's state is collected with code 30, following the same
                    // never-returning pattern as kind 8.
                    val collector = UiUpdateCollector(activity, 30)
                    state = 1
                    callSuspend { remindersState.source.collect(collector) }
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        28 -> {

            when {
                state != 0 -> when {
                    state != 1 -> throw IllegalStateException(Strings.decode("", ""))
                    else -> ResultKt.throwOnFailure(result)
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    // The notification config is filled in before scheduling, so the scheduler
                    // sees it enabled with mode 1 and the channel fields set.
                    NotificationConfigHolder.config.apply {
                        enabled = true
                        mode = 1
                        channelId = Strings.decode("", "")
                        channelName = Strings.decode("", "")
                        channelDescription = Strings.decode("", "")
                    }
                    state = 1
                    // Schedules reminders for the application with NotifyReminderReceiver as the
                    // broadcast target, then completes with Unit.
                    if (ReminderScheduler.schedule(target as TheApp, NotifyReminderReceiver::class.java, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
        else -> {
            when {
                state == 1 -> throw ErrorReporter2.failure(result)
                state != 0 -> throw IllegalStateException(Strings.decode("", ""))
                else -> {
                    ResultKt.throwOnFailure(result)
                    // Kind 29, and every out-of-range kind mapped to it by create, collects
                    // EventBus.events with collector code 5.
                    val collector = UiUpdateCollector(target as EventAwarePage, 5)
                    state = 1
                    callSuspend { EventBus.events.collect(collector) }
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        }
    }

}
