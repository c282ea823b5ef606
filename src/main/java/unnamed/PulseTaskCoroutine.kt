/*
 * Runs one of eight coroutine bodies chosen by switchIndex, which each constructor sets, acting on
 * an owner object and an integer param. invoke builds a fresh copy through create, so its labels
 * start at zero, and runs invokeSuspend on that copy. invokeSuspend works as a state machine: at
 * label 0 it does the first step and stores the next label in resumeCase before any suspending
 * call. If that call suspends, it returns the suspended marker. The resumed call then re-enters
 * with the call's result in obj and continues from the stored label.
 */
package unnamed

import androidx.utils.reminder2.fcm.FCMService
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PulseTaskCoroutine : gm6, lu2 {
    // Label of the running state machine (case 6 keeps its retry counter here instead)
    @JvmField
    var resumeCase: Int = 0

    // Selects which of the merged task bodies runs
    @JvmField
    val switchIndex: Int

    /**
     * Integer argument of the task, such as the item or reminder id to match, the action code or
     * the value to emit.
     */
    @JvmField
    var param: Int = 0

    /**
     * Object the body acts on; body 0 instead keeps the store object here so it survives
     * suspension.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Body 1: param is the reminder id looked up for the service.
     */
    constructor(i: Int, service: FCMService, jc: jc1?) : super(2, jc) {
        this.switchIndex = 1
        this.param = i
        this.owner = service
    }

    /**
     * Body 0: param is the id of the saved item to drop.
     */
    constructor(i: Int, jc: jc1?) : super(2, jc) {
        this.switchIndex = 0
        this.param = i
    }

    /**
     * Body 6 starts with param 0, the first state of its loop.
     */
    constructor(activity: MeasureNewUIActivity, jc: jc1?) : super(2, jc) {
        this.switchIndex = 6
        this.owner = activity
    }

    /**
     * Used for bodies 2 to 5 and 7, with the caller passing the body number in i1.
     */
    constructor(o: Any?, i: Int, jc: jc1?, i1: Int) : super(2, jc) {
        this.switchIndex = i1
        this.owner = o
        this.param = i
    }

    /**
     * Copies the body, owner and, except for body 6, param into a new instance with resumeCase 0;
     * any index outside 0 to 6 becomes body 7, the splash task.
     */
    override fun create(obj: Any?, jc: jc1?): jc1 = when (this.switchIndex) {
        0 -> PulseTaskCoroutine(this.param, jc)
        1 -> PulseTaskCoroutine(this.param, this.owner as FCMService, jc)
        2 -> PulseTaskCoroutine(this.owner as HealthQuizzesLevelActivity, this.param, jc, 2)
        3 -> PulseTaskCoroutine(this.owner as InnerHomeActivity, this.param, jc, 3)
        4 -> PulseTaskCoroutine(this.owner as sv3, this.param, jc, 4)
        5 -> PulseTaskCoroutine(this.owner as IntEventSource, this.param, jc, 5)
        6 -> PulseTaskCoroutine(this.owner as MeasureNewUIActivity, jc)
        else -> PulseTaskCoroutine(this.owner as SplashActivity, this.param, jc, 7)
    }

    /**
     * The scope is only passed on to create, which ignores it.
     */
    override fun invoke(p1: Any?, jc: Any?): Any? {
        val unit = z17.a
        val scope = p1 as od1
        val continuation = jc as jc1
        return when (this.switchIndex) {
            2 -> {
                // Collecting the level state never completes normally
                (create(scope, continuation) as PulseTaskCoroutine).invokeSuspend(unit)
                // The caller always sees the suspended marker here, whatever invokeSuspend
                // returned.
                pd1.COROUTINE_SUSPENDED
            }
            else -> (create(scope, continuation) as PulseTaskCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * obj carries the result of the last suspending call, and throwOnFailure rethrows it if that
     * call failed; a label the body does not know ends in the state error.
     */
    public override fun invokeSuspend(obj: Any?): Any? {
        var unit: Any? = z17.a
        var suspended: Any? = pd1.COROUTINE_SUSPENDED
        when (this.switchIndex) {
            0 -> {
                val s = this.resumeCase
                val store: SavedItemStore
                val loaded: Any?
                if (s != 0) {
                    if (s != 1) {
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    store = this.owner as SavedItemStore
                    ResultKt.throwOnFailure(obj)
                    loaded = obj
                } else {
                    ResultKt.throwOnFailure(obj)
                    store = SavedItemStore
                    // Kept in owner rather than a local, so the resumed call at label 1 can read
                    // it back.
                    this.owner = store
                    this.resumeCase = 1
                    // Loads the saved items on the IO dispatcher; if this suspends, the list
                    // arrives later in obj.
                    loaded = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.IO, BackgroundTask(2, null, 7), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val iterable = loaded as Iterable<*>
                val t = this.param
                // Keeps the other items in their order: for ids [3, 5, 3] and param 3 the list
                // written back is [5], and an empty result is written as [].
                val destination = ArrayList<Any?>()
                for (next in iterable) {
                    if ((next as SavedItem).id != t) {
                        destination.add(next)
                    }
                }
                val json = com.google.gson.Gson().toJson(destination)
                store.savedItems = json
                return unit
            }
            1 -> {
                val s = this.resumeCase
                if (s == 0) {
                    ResultKt.throwOnFailure(obj)
                    val iterable = ReminderRepository.reminderList() as Iterable<*>
                    val t = this.param
                    val iterator = iterable.iterator()
                    var found: Any? = null
                    // Stops at the first reminder whose id equals param; an exhausted iterator
                    // leaves found null, and the body then returns null at the end instead of the
                    // completion value.
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while ((found as Reminder).id != t)
                    val reminder = found as Reminder?
                    if (reminder != null) {
                        val service = this.owner as FCMService
                        // Handled reminders return at once; otherwise the service task runs on the
                        // main dispatcher, and the resume at label 1 just finishes.
                        if (!reminder.handled) {
                            val task = ServiceTask(service, reminder, null, 15)
                            this.resumeCase = 1
                            if (BuildersKt.withContext(kotlinx.coroutines.Dispatchers.Main, task, this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }
                } else {
                    if (s == 1) {
                        ResultKt.throwOnFailure(obj)
                        return unit
                    }
                    IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            2 -> {
                // Body 2 collects the view model's level state with a collector built from param
                // and the activity.
                val activity = this.owner as HealthQuizzesLevelActivity
                val s = this.resumeCase
                if (s != 0) {
                    if (s == 1) {
                        // A resume at label 1 always throws a value built from obj, so this body
                        // never returns normally once collecting has started.
                        throw ErrorReporter2.failure(obj)
                    }
                    IllegalState.raiseStateError(StringCipher.decode("", ""))
                    suspended = null
                } else {
                    ResultKt.throwOnFailure(obj)
                    val levelState = activity.quizViewModel.levelState
                    val collector = QuizCollector(this.param, 1, activity)
                    this.resumeCase = 1
                    (suspend { levelState.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                }
                return suspended
            }
            3 -> {
                // Body 3 waits 800 ms, then runs the home action for code param once the activity
                // is resumed; label 2 is the resume after awaitState.
                val s = this.resumeCase
                if (s != 0) {
                    if (s != 1) {
                        if (s == 2) {
                            ResultKt.throwOnFailure(obj)
                            return unit
                        }
                        IllegalState.raiseStateError(StringCipher.decode("", ""))
                        return null
                    }
                    ResultKt.throwOnFailure(obj)
                } else {
                    ResultKt.throwOnFailure(obj)
                    this.resumeCase = 1
                    if (AdPermissionChecker.delay(800L, this) === suspended) {
                        unit = suspended
                        return unit
                    }
                }
                val activity = this.owner as InnerHomeActivity
                val t = this.param
                val lifecycle = activity.lifecycle
                val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                // With no dispatch needed the lifecycle is checked inline; if a dispatch is
                // needed, or the state is below RESUMED, the work goes to awaitState with
                // ResumedAction instead.
                val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                if (!dispatchNeeded) {
                    // A destroyed lifecycle ends the body with an exception rather than waiting.
                    if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        throw androidx.lifecycle.LifecycleDestroyedException()
                    }
                    if (lifecycle.currentState.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                        // A finishing or destroyed activity is left alone and the body just
                        // completes.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            // With notifications on, the action opens at once; otherwise a
                            // permission prompt is kept on the activity and requested for this
                            // action, and if building or requesting it throws, the action opens
                            // anyway.
                            if (androidx.core.app.NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                                activity.openAction(t)
                                return unit
                            }
                            try {
                                val prompt = NotificationPermissionPrompt(activity, PromptResultCallback(activity, t), 14)
                                activity.permissionPrompt = prompt
                                prompt.request(HomeActions.requestFor(t))
                                return unit
                            } catch (e: Exception) {
                                activity.openAction(t)
                                return unit
                            }
                        }
                        return unit
                    }
                }
                val action = ResumedAction(activity, t)
                this.resumeCase = 2
                if (RepeatOnLifecycleKt.awaitState(lifecycle, dispatchNeeded, dispatcher, action, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            4 -> {
                // Body 4 makes one suspending call with param on the owner's field and completes
                // after it.
                val s = this.resumeCase
                if (s != 0) {
                    if (s == 1) {
                        ResultKt.throwOnFailure(obj)
                    } else {
                        IllegalState.raiseStateError("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                    val target = (this.owner as sv3).p
                    val t = this.param
                    this.resumeCase = 1
                    if (target.f(t, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                // Body 5 emits param, boxed, to the owner's events and completes after the emit.
                val s = this.resumeCase
                if (s != 0) {
                    if (s == 1) {
                        ResultKt.throwOnFailure(obj)
                    } else {
                        IllegalState.raiseStateError(StringCipher.decode("", ""))
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                    val events = (this.owner as IntEventSource).events
                    val t = this.param
                    val value: Any = t
                    this.resumeCase = 1
                    if (events.emit(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                // Body 6 polls the activity once a second while it is still waiting for a result,
                // for at most four waits, then routes the last result or reports failure.
                val activity = this.owner as MeasureNewUIActivity
                // Here param is the label and resumeCase holds the number of waits done
                val t = this.param
                var i: Int
                if (t != 0) {
                    if (t != 1) {
                        IllegalState.raiseStateError(StringCipher.decode("", ""))
                        return null
                    }
                    val s = this.resumeCase
                    ResultKt.throwOnFailure(obj)
                    // Resuming after a wait counts it: s waits were done before, so i becomes s +
                    // 1.
                    i = s + 1
                } else {
                    ResultKt.throwOnFailure(obj)
                    i = 0
                }
                while (true) {
                    // Example: if waitingForResult stays true, the checks at i = 0, 1, 2 and 3
                    // each start a one-second delay and the check at i = 4 exits, so the wait
                    // lasts about four seconds at most.
                    if (!activity.waitingForResult || i >= 4) {
                        val info: HeartRateInfo? = activity.lastResult
                        if (info != null) {
                            val gender = info.gender
                            // Gender and age from the preferences overwrite the result's values
                            // only when they differ.
                            if (gender != AppPreferences.INSTANCE.gender) {
                                info.gender = AppPreferences.INSTANCE.gender
                            }
                            if (info.age != AppPreferences.INSTANCE.age) {
                                info.age = AppPreferences.INSTANCE.age
                            }
                            info.measureState = StringCipher.decode("", "")
                            // The measure count grows only when a result is routed, not on
                            // failure.
                            AppPreferences.INSTANCE.measureCount = AppPreferences.INSTANCE.measureCount + 1
                            val intValue = activity.entryType
                            val intValue1 = activity.entryType
                            // entryType values 1 to 5 each choose their own source label and any
                            // other value the default one; the unchanged entryType is also passed
                            // to the router.
                            val source = when (intValue1) {
                                1 -> StringCipher.decode("", "")
                                2 -> StringCipher.decode("", "")
                                3 -> StringCipher.decode("", "")
                                4 -> StringCipher.decode("", "")
                                5 -> StringCipher.decode("", "")
                                else -> StringCipher.decode("", "")
                            }
                            val firstMeasurement = activity.isFirstMeasurement()
                            val booleanExtra = activity.intent
                                .getBooleanExtra(StringCipher.decode("", ""), false)
                            val s1 = StringCipher.decode("", "")
                            val s2 = StringCipher.decode("", "")
                            MeasureResultRouter.openResult(activity, info, intValue, s1, source, s2, firstMeasurement, booleanExtra)
                            // Closes the activity after routing the result.
                            activity.finish()
                            break
                        }
                        StringCipher.decode("", "")
                        activity.showMeasureFailed()
                        break
                    }
                    // Saves the wait count and label 1 before delaying, so the resume takes the
                    // counting path above.
                    this.resumeCase = i
                    this.param = 1
                    // If delay returns without suspending, the loop goes straight on with the next
                    // count.
                    if (AdPermissionChecker.delay(1000L, this) === suspended) {
                        unit = suspended
                        break
                    }
                    i++
                }
                return unit
            }
            else -> {
                // Body 7 logs param through the splash activity's tag and, for a param from 1 to
                // 53, clears freshInstall.
                val t = this.param
                val splashActivity = this.owner as SplashActivity
                val s = this.resumeCase
                if (s != 0) {
                    if (s == 1) {
                        ResultKt.throwOnFailure(obj)
                    } else {
                        IllegalState.raiseStateError(StringCipher.decode("", ""))
                        unit = null
                    }
                } else {
                    ResultKt.throwOnFailure(obj)
                    gt6.f(splashActivity.tag).H(ActivityRootView.concat(t, "", "", StringBuilder()))
                    if (1 <= t && t < 54) {
                        UserPrefs.freshInstall = false
                        // Legacy users also get the four legacy options set to true and a context
                        // task run on the IO dispatcher, which label 1 waits for; a param of 0, or
                        // of 54 or more, skips all of this.
                        if (UserPrefs.isLegacyUser()) {
                            UserPrefs.legacyOptionFirst = true
                            UserPrefs.legacyOptionSecond = true
                            UserPrefs.legacyOptionThird = true
                            UserPrefs.legacyOptionFourth = true
                            val applicationContext = splashActivity.applicationContext
                            this.resumeCase = 1
                            val result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.IO, ContextTask(9, null, applicationContext), this)
                            // A task that finished without suspending ends with the completion
                            // value.
                            if ((if (result !== suspended) unit else result) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
        }
    }
}
