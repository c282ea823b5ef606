/*
 * Runs seven MainActivity coroutine bodies from one state-machine class: index chooses the body,
 * and state records where a suspended body resumes. invoke clones the routine through create with
 * the same index and starts the clone with Unit, so each launch gets its own state, starting at 0.
 * Bodies 0, 4 and 5 call AdPermissionChecker.delay first. They then either act at once, when the
 * lifecycle is already RESUMED and no dispatch is needed, or pass a MainActivityAction to
 * RepeatOnLifecycleKt.awaitState. Bodies 2 and 3 collect a view-model flow, body 1 writes a
 * preference and a loading state, and the default body schedules notifications.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlinx.coroutines.MainCoroutineDispatcher;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.Application;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

// One suspend lambda class shared by several MainActivity coroutines; index selects which body runs
public final class MainActivityRoutine extends SuspendLambda
implements Function2 {
    public final MainActivity activity;
    /**
     * Selects the body; create keeps 0 to 5 as they are and turns every other value into 6, which
     * runs the default body.
     */
    public final int index;
    /**
     * Resume point of the current body, 0 on a fresh instance; it is set before each call that may
     * suspend, so a resumed invokeSuspend jumps to the step after that call.
     */
    public int state;

    public MainActivityRoutine(MainActivity mainActivity, Continuation3 continuation3, int n) {
        // Arity 2 matches Function2: invoke receives the coroutine scope and the continuation.
        super(2, continuation3);
        this.index = n;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation3 create(Object object, Continuation3 continuation3) {
        MainActivity mainActivity = this.activity;
        // Only activity and index carry over to the new routine; the receiver object passed in is
        // not stored.
        switch (this.index) {
            default: {
                return new MainActivityRoutine(mainActivity, continuation3, 6);
            }
            case 5: {
                return new MainActivityRoutine(mainActivity, continuation3, 5);
            }
            case 4: {
                return new MainActivityRoutine(mainActivity, continuation3, 4);
            }
            case 3: {
                return new MainActivityRoutine(mainActivity, continuation3, 3);
            }
            case 2: {
                return new MainActivityRoutine(mainActivity, continuation3, 2);
            }
            case 1: {
                return new MainActivityRoutine(mainActivity, continuation3, 1);
            }
            case 0: 
        }
        return new MainActivityRoutine(mainActivity, continuation3, 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            default: {
                return ((MainActivityRoutine)this.create((CoroutineScope3)object, (Continuation3)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((MainActivityRoutine)this.create((CoroutineScope3)object, (Continuation3)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((MainActivityRoutine)this.create((CoroutineScope3)object, (Continuation3)object2)).invokeSuspend(Unit.INSTANCE);
            }
            // Bodies 3 and 2 always return COROUTINE_SUSPENDED from their first step once
            // collection starts, so that marker is returned directly and the clone's own result is
            // dropped.
            case 3: {
                ((MainActivityRoutine)this.create((CoroutineScope3)object, (Continuation3)object2)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                ((MainActivityRoutine)this.create((CoroutineScope3)object, (Continuation3)object2)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                return ((MainActivityRoutine)this.create((CoroutineScope3)object, (Continuation3)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((MainActivityRoutine)this.create((CoroutineScope3)object, (Continuation3)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MainActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                switch (this.state) {
                    default: {
                        // A state outside the cases handled by this body is reported through
                        // ErrorReporter2, and the body returns null instead of unit; the other
                        // bodies handle unknown states the same way.
                        ErrorReporter2.report(StringUtils.decode("", ""));
                        return null;
                    }
                    case 0: {
                        // throwOnFailure rethrows when the resumed value is a failed Result; the
                        // Unit passed by invoke always passes.
                        kotlin.ResultKt.throwOnFailure(object);
                        // Application setup runs only while initPending is set; a failure is
                        // logged and does not stop the wait or the lifecycle step.
                        if (activity.initPending) {
                            try {
                                Application application = activity.getApplication();
                                application.getClass();
                                AppInitializer.init(application);
                            }
                            catch (Throwable throwable) {
                                ErrorLogger.capture(throwable);
                            }
                        }
                        // state 1 is stored before the call, so a resumption enters case 1, skips
                        // the setup and goes straight to the lifecycle step.
                        this.state = 1;
                        if (AdPermissionChecker.delay(500L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        kotlin.ResultKt.throwOnFailure(object);
                        break;
                    }
                    case 2: {
                        // Resumed after awaitState: a failure from the deferred action is logged
                        // rather than rethrown, and the body still finishes with unit.
                        try {
                            kotlin.ResultKt.throwOnFailure(object);
                        }
                        catch (Throwable throwable) {
                            ErrorLogger.capture(throwable);
                        }
                        return unit;
                    }
                }
                // Everything below is inside a catch-all, so the CancellationException2 raised for
                // a destroyed lifecycle is logged here and unit is returned; bodies 4 and 5 let it
                // propagate instead.
                try {
                    Lifecycle lifecycle = activity.getLifecycle();
                    CoroutineDispatcher coroutineContext2 = Defaults2.DEFAULT_VALUE;
                    MainCoroutineDispatcher dispatcher = DispatcherSource.main.getImmediate();
                    // The inline path needs the immediate main dispatcher to report that no
                    // dispatch is needed for this coroutine's context; otherwise the work always
                    // goes through awaitState, even if the activity is already resumed.
                    boolean dispatchNeeded = dispatcher.isDispatchNeeded(this.getContext());
                    if (!dispatchNeeded) {
                        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                            throw new CancellationException2(null, 1);
                        }
                        // RESUMED is the last Lifecycle.State, so only a resumed activity passes;
                        // for example, STARTED compares lower and falls through to awaitState.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                            // The dialog is dismissed before its field is cleared, then the
                            // startup view model is told and the global startupDone flag is set; a
                            // finishing or destroyed activity is left untouched, yet unit is still
                            // returned.
                            if (!activity.isDestroyed() && !activity.isFinishing()) {
                                activity.launchState.active = false;
                                activity.initPending = false;
                                AppDialog dialog = activity.dialog;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                activity.dialog = null;
                                activity.getStartupViewModel().onReady(activity);
                                AppFlags.startupDone.set(true);
                                activity.pendingAction = null;
                            }
                            return unit;
                        }
                    }
                    // awaitState gets the dispatch flag, the dispatcher and this action; state 2
                    // makes a resumption land in case 2.
                    MainActivityAction action = new MainActivityAction(activity, 0);
                    this.state = 2;
                    if (RepeatOnLifecycleKt.awaitState(lifecycle, dispatchNeeded, dispatcher, action, this) == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                catch (Throwable throwable) {
                    ErrorLogger.capture(throwable);
                }
                return unit;
            }
            // Body 5 passes 1000 to the delay call, then shows a message once the activity is
            // resumed; it has no try, so a destroyed lifecycle's CancellationException2 reaches
            // the caller.
            case 5: {
                switch (this.state) {
                    default: {
                        ErrorReporter2.report(StringUtils.decode("", ""));
                        return null;
                    }
                    case 2: {
                        kotlin.ResultKt.throwOnFailure(object);
                        return unit;
                    }
                    case 1: {
                        kotlin.ResultKt.throwOnFailure(object);
                        break;
                    }
                    case 0: {
                        kotlin.ResultKt.throwOnFailure(object);
                        // As in body 0, state 1 marks the delay as done, so a resumption goes
                        // directly to the lifecycle gate.
                        this.state = 1;
                        if (AdPermissionChecker.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                }
                Lifecycle lifecycle = activity.getLifecycle();
                CoroutineDispatcher coroutineContext2 = Defaults2.DEFAULT_VALUE;
                MainCoroutineDispatcher dispatcher = DispatcherSource.main.getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(this.getContext());
                if (!dispatchNeeded) {
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new CancellationException2(null, 1);
                    }
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        // The message appears only when the activity is neither finishing nor
                        // destroyed; in every case the body then ends with unit.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            activity.showMessage(StringUtils.decode("", ""));
                        }
                        return unit;
                    }
                }
                // The deferred case uses MainActivityAction selector 2; state 2 makes a resumption
                // only check the result and return unit.
                MainActivityAction action = new MainActivityAction(activity, 2);
                this.state = 2;
                if (RepeatOnLifecycleKt.awaitState(lifecycle, dispatchNeeded, dispatcher, action, this) != suspended) {
                    return unit;
                }
                return suspended;
            }
            // Body 4 passes 300 to the delay call, then opens the pending reminder target; unlike
            // bodies 0 and 5, it does not check isFinishing or isDestroyed before acting inline.
            case 4: {
                switch (this.state) {
                    default: {
                        ErrorReporter2.report(StringUtils.decode("", ""));
                        return null;
                    }
                    case 2: {
                        kotlin.ResultKt.throwOnFailure(object);
                        return unit;
                    }
                    case 1: {
                        kotlin.ResultKt.throwOnFailure(object);
                        break;
                    }
                    case 0: {
                        kotlin.ResultKt.throwOnFailure(object);
                        this.state = 1;
                        if (AdPermissionChecker.delay(300L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                }
                Lifecycle lifecycle = activity.getLifecycle();
                CoroutineDispatcher coroutineContext2 = Defaults2.DEFAULT_VALUE;
                MainCoroutineDispatcher dispatcher = DispatcherSource.main.getImmediate();
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(this.getContext());
                if (!dispatchNeeded) {
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new CancellationException2(null, 1);
                    }
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        ReminderManager.INSTANCE.getClass();
                        ReminderManager.openPendingTarget(activity);
                        return unit;
                    }
                }
                // The deferred case uses MainActivityAction selector 1.
                MainActivityAction action = new MainActivityAction(activity, 1);
                this.state = 2;
                if (RepeatOnLifecycleKt.awaitState(lifecycle, dispatchNeeded, dispatcher, action, this) != suspended) {
                    return unit;
                }
                return suspended;
            }
            // Body 3 collects the startup view model's state flow with MainActivityCollector
            // selector 1; state 1 is stored before collect, and COROUTINE_SUSPENDED is returned
            // whatever collect gives back.
            case 3: {
                if (this.state == 0) {
                    kotlin.ResultKt.throwOnFailure(object);
                    MainActivityHelper mainActivityHelper = MainActivity.Companion;
                    FlowDelegate flowDelegate = activity.getStartupViewModel().stateFlow;
                    MainActivityCollector mainActivityCollector = new MainActivityCollector(activity, 1);
                    this.state = 1;
                    flowDelegate.upstream.collect(mainActivityCollector, this);
                    return suspended;
                }
                // A resumption after collection never returns normally: the result is turned into
                // a throwable by ActivityRootView.asThrowable and thrown.
                if (this.state == 1) throw ActivityRootView.asThrowable(object);
                ErrorReporter2.report(StringUtils.decode("", ""));
                return null;
            }
            // Body 2 follows body 3 step for step, but collects the flow view model's stateFlow
            // with collector selector 0.
            case 2: {
                if (this.state == 0) {
                    kotlin.ResultKt.throwOnFailure(object);
                    MainActivityHelper mainActivityHelper = MainActivity.Companion;
                    FlowDelegate flowDelegate = activity.getFlowViewModel().stateFlow;
                    MainActivityCollector mainActivityCollector = new MainActivityCollector(activity, 0);
                    this.state = 1;
                    flowDelegate.upstream.collect(mainActivityCollector, this);
                    return suspended;
                }
                if (this.state == 1) throw ActivityRootView.asThrowable(object);
                ErrorReporter2.report(StringUtils.decode("", ""));
                return null;
            }
            // Body 1: a fresh run passes 400 to the delay call and, if that does not suspend,
            // falls straight through; a resumption in state 1 checks the result. Both paths reach
            // the same update below.
            case 1: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        ErrorReporter2.report(StringUtils.decode("", ""));
                        return null;
                    }
                    kotlin.ResultKt.throwOnFailure(object);
                } else {
                    kotlin.ResultKt.throwOnFailure(object);
                    this.state = 1;
                    if (AdPermissionChecker.delay(400L, this) == suspended) {
                        return suspended;
                    }
                }
                MainActivityHelper mainActivityHelper = MainActivity.Companion;
                FlowViewModel flowViewModel = activity.getFlowViewModel();
                AppPreferences preferences = AppPreferences.INSTANCE;
                preferences.getClass();
                // The delegate setter needs the owner and a property reference; entry 5 of
                // $$delegatedProperties is the one paired with isFinishedGuideStep2 here.
                AdPermissionChecker delegate = AppPreferences.isFinishedGuideStep2;
                PropertyRef propertyRef = AppPreferences.$$delegatedProperties[5];
                Boolean value = Boolean.TRUE;
                // The flag is stored before loadingStateB receives the same TRUE value.
                delegate.setValue(preferences, propertyRef, value);
                flowViewModel.loadingStateB.update(value);
                return unit;
            }
            // Default body, used for index 6: it does nothing when the activity is finishing or
            // destroyed; otherwise, if notifications are enabled, it runs MultiStepSuspendTask
            // selector 19 with the scheduler and activity on the main dispatcher.
            default: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        ErrorReporter2.report(StringUtils.decode("", ""));
                        return null;
                    }
                    kotlin.ResultKt.throwOnFailure(object);
                } else {
                    kotlin.ResultKt.throwOnFailure(object);
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        NotificationScheduler scheduler = NotificationScheduler.Companion.getInstance();
                        // state 1 is stored even when no suspension follows; a resumption in state
                        // 1 only checks the result and returns unit.
                        this.state = 1;
                        scheduler.getClass();
                        Object outcome;
                        if (NotificationHelper.areNotificationsEnabled(new NotificationManagerWrapper(activity).notificationManager)) {
                            CoroutineDispatcher coroutineContext2 = Defaults2.DEFAULT_VALUE;
                            outcome = CoroutineUtils.withContext(DispatcherSource.main, new MultiStepSuspendTask(scheduler, activity, null, 19), this);
                            // Any result of withContext other than COROUTINE_SUSPENDED is replaced
                            // by unit, so only the suspension marker is passed up.
                            if (outcome != suspended) {
                                outcome = unit;
                            }
                        } else {
                            outcome = unit;
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
