/*
 * A coroutine body bound to a WelcomeBackActivity, with two behaviours chosen by kind. Kind 0
 * waits through AdPermissionChecker.delay(300) and then calls continueLaunch. Any other kind shows
 * AdTimingGate for the activity when its lifecycle is already resumed and no dispatch is needed;
 * otherwise it suspends in awaitState with a FlashCallback. label records where to resume: 0 on
 * first entry, 1 after a suspension, and any other value is reported as an illegal state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlinx.coroutines.MainCoroutineDispatcher;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import heartratemonitor.heartrate.pulse.pulseapp.ui.WelcomeBackActivity;

public final class WelcomeBackLaunchJob extends SuspendLambda implements Function2 {
    public final WelcomeBackActivity activity;
    public int label;
    public final int kind;

    public WelcomeBackLaunchJob(WelcomeBackActivity activity, Continuation3 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        switch (kind) {
            case 0: {
                return new WelcomeBackLaunchJob(activity, continuation3, 0);
            }
            default: {
                return new WelcomeBackLaunchJob(activity, continuation3, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                return ((WelcomeBackLaunchJob) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((WelcomeBackLaunchJob) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended;
        switch (kind) {
            case 0: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0: {
                        // throwOnFailure rethrows when the resumed value carries a failure, so
                        // errors from the previous step surface here.
                        kotlin.ResultKt.throwOnFailure(obj);
                        // label is set before suspending so that the resumed call enters case 1
                        // and goes straight on to continueLaunch.
                        this.label = 1;
                        if (AdPermissionChecker.delay(300L, this)
                            == coroutineSuspended)
                            return coroutineSuspended;
                        break;
                    }
                    case 1: {
                        kotlin.ResultKt.throwOnFailure(obj);
                        break;
                    }
                    default: {
                        ErrorReporter2.reportIllegalState(StringUtils.concat("", ""));
                        return null;
                    }
                }
                WelcomeBackActivity.continueLaunch(activity);
                return Unit.INSTANCE;
            }
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0: {
                        kotlin.ResultKt.throwOnFailure(obj);
                        Lifecycle lifecycle = activity.getLifecycle();
                        CoroutineDispatcher defaults2 = Defaults2.DEFAULT_VALUE;
                        MainCoroutineDispatcher immediateDispatcher = DispatcherSource.main.getImmediate();
                        // When no dispatch is needed, the current context can already be used by
                        // the immediate main dispatcher, so the lifecycle can be checked and acted
                        // on at once.
                        boolean dispatchNeeded = immediateDispatcher.isDispatchNeeded(getContext());
                        // Run right away when already resumed on the right thread
                        if (!dispatchNeeded) {
                            // A destroyed lifecycle cancels the coroutine by throwing, instead of
                            // waiting for a state that can no longer come.
                            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                                throw new CancellationException2(null, 1);
                            }
                            // RESUMED is the highest Lifecycle.State, so a result of at least zero
                            // means the state is exactly RESUMED.
                            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED)
                                >= 0) {
                                AdTimingGate.INSTANCE.showFor(activity);
                                return Unit.INSTANCE;
                            }
                        }
                        FlashCallback callback = new FlashCallback(activity, 3);
                        label = 1;
                        // Otherwise it suspends in awaitState with the lifecycle, the dispatch
                        // flag, the dispatcher and the callback. When it resumes, case 1 only
                        // returns Unit and does no further work here.
                        if (RepeatOnLifecycleKt.awaitState(lifecycle, dispatchNeeded, immediateDispatcher, callback, this)
                            == coroutineSuspended)
                            return coroutineSuspended;
                        break;
                    }
                    case 1: {
                        kotlin.ResultKt.throwOnFailure(obj);
                        break;
                    }
                    default: {
                        ErrorReporter2.reportIllegalState(StringUtils.concat("", ""));
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
