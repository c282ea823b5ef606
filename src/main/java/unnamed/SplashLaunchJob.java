/*
 * Drives three timed steps of the splash screen as a resumable coroutine, with branch picking the
 * step and state recording where to resume after a delay. Branch 0 waits 2500 or 1000 ms depending
 * on the device manufacturer, then relaunches the startup task if the activity is ready. Branch 1
 * continues at once when content has loaded, and otherwise waits 500 ms before launching the
 * startup task. Branch 2 waits 600 ms and, if the activity is still alive, runs another startup
 * task on the main dispatcher. Every branch reports an error and returns null on an unexpected
 * state.
 */
package unnamed;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.os.Build;

import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;

import java.util.Locale;

public final class SplashLaunchJob extends SuspendLambda implements Function2 {
    public final int branch;
    /**
     * Resume point: 0 on first entry, then set just before each suspension so the next call
     * continues after it.
     */
    public int state;
    public final SplashActivity this$0;

    public SplashLaunchJob(SplashActivity splashActivity, Continuation3 continuation3, int i) {
        super(2, continuation3);
        this.branch = i;
        this.this$0 = splashActivity;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        switch (this.branch) {
            case 0:
                return new SplashLaunchJob(this.this$0, continuation3, 0);
            case 1:
                return new SplashLaunchJob(this.this$0, continuation3, 1);
            default:
                return new SplashLaunchJob(this.this$0, continuation3, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                // Each branch creates a new instance and runs it from the beginning with Unit as
                // its input.
                return ((SplashLaunchJob) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SplashLaunchJob) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SplashLaunchJob) create((CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.this$0;
        switch (this.branch) {
            case 0:
                int i = this.state;
                if (i == 0) {
                    // Rethrows when the value passed in is a failure result.
                    ResultKt.throwIfFailure(obj);
                    String manufacturer = Build.MANUFACTURER;
                    manufacturer.getClass();
                    String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // Some manufacturers get a longer splash delay
                    if (lowerCase.equals(StringUtils.getString("", ""))) {
                        this.state = 1;
                        // A suspended delay returns the marker. The coroutine later re-enters with
                        // state 1 or 2, and both continue below.
                        if (AdPermissionChecker.delay(2500L, this) == obj2) {
                            return obj2;
                        }
                    } else {
                        this.state = 2;
                        if (AdPermissionChecker.delay(1000L, this) == obj2) {
                            return obj2;
                        }
                    }
                } else if (i != 1 && i != 2) {
                    ErrorReporter2.reportError(StringUtils.getString("", ""));
                    return null;
                } else {
                    ResultKt.throwIfFailure(obj);
                }
                ErrorLogger.Tagged forTag = ErrorLogger.forTag(StringUtils.getString("", ""));
                boolean z = splashActivity.startReady;
                forTag.log(StringUtils.getString("", "") + z);
                // When the activity reports it is ready to start, startHandled is cleared before
                // the startup task (variant 8) is launched.
                if (splashActivity.startReady) {
                    splashActivity.startHandled = false;
                    LifecycleOwnerScope.of(splashActivity).launch(new SplashStartupTask(splashActivity, null, 8));
                }
                return unit;
            case 1:
                int i2 = this.state;
                if (i2 != 0) {
                    if (i2 != 1) {
                        ErrorReporter2.reportError(StringUtils.getString("", ""));
                        return null;
                    }
                    ResultKt.throwIfFailure(obj);
                } else {
                    ResultKt.throwIfFailure(obj);
                    // When content has already loaded, the start continues directly and the
                    // delayed launch is skipped.
                    if (splashActivity.contentLoaded) {
                        splashActivity.startHandled = true;
                        splashActivity.continueStart();
                        return unit;
                    }
                    this.state = 1;
                    if (AdPermissionChecker.delay(500L, this) == obj2) {
                        return obj2;
                    }
                }
                SplashActivity.Companion companion = SplashActivity.companion;
                splashActivity.getClass();
                // After the 500 ms wait, the startup task is launched whether or not content has
                // loaded by then.
                LifecycleOwnerScope.of(splashActivity).launch(new SplashStartupTask(splashActivity, null, 8));
                return unit;
            default:
                int i3 = this.state;
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            ErrorReporter2.reportError(StringUtils.getString("", ""));
                            return null;
                        }
                        ResultKt.throwIfFailure(obj);
                        return unit;
                    }
                    ResultKt.throwIfFailure(obj);
                } else {
                    ResultKt.throwIfFailure(obj);
                    this.state = 1;
                    if (AdPermissionChecker.delay(600L, this) == obj2) {
                        return obj2;
                    }
                }
                // A finishing or destroyed activity ends the job without running the startup task.
                if (splashActivity.isFinishing() || splashActivity.isDestroyed()) {
                    return unit;
                }
                CoroutineDispatcher dispatcherHolder = Defaults2.DEFAULT_VALUE;
                MainCoroutineDispatcher coroutineContextElement2 = DispatcherSource.mainDispatcher;
                SplashStartupTask splashStartupTask = new SplashStartupTask(splashActivity, null, 9);
                // State 2 marks that the main-thread task has started, so a resume after it just
                // returns Unit.
                this.state = 2;
                if (CoroutineUtils.withContext(coroutineContextElement2, splashStartupTask, this) == obj2) {
                    return obj2;
                }
                return unit;
        }
    }
}
