/*
 * Animator listener for several screens; the mode fixed at construction decides what the untyped
 * target is cast to and what each callback does. Most work is in onAnimationEnd: modes 0 and 1
 * post a follow-up task after two seconds, 2 and 3 store the heart rate, set the screen state and
 * log the run, 4 closes a measurement on the new UI screen, 5 calls target as a Kotlin function, 6
 * finishes a rotation, and other modes refresh the week detail fragments. Cancel acts only in that
 * last case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.MeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity;

/**
 * Animator listener whose behaviour is selected by {@code mode}; {@code target} is the object it acts on.
 */
public final class AnimatorDispatcher implements Animator.AnimatorListener {
    /**
     * Cast to a type that depends on mode when a callback fires, so a target that does not match
     * its mode fails there with ClassCastException, not at construction.
     */
    public final Object target;
    /**
     * 0 to 6 pick specific branches; any other value takes each switch's default branch.
     */
    public final int mode;

    public AnimatorDispatcher(Object receiver, int mode) {
        this.mode = mode;
        this.target = receiver;
    }

    private final void handleStartB(Animator animation) {
    }

    private final void handleStartC(Animator animation) {
    }

    private final void handleStartD(Animator animation) {
    }

    private final void handleStartE(Animator animation) {
    }

    private final void handleStartF(Animator animation) {
    }

    private final void handleStartG(Animator animation) {
    }

    private final void handleStartH(Animator animation) {
    }

    private final void handleStartI(Animator animation) {
    }

    private final void handleStartA(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0:
                // getClass() only checks the animator for null; modes 2 to 4 skip even this check.
                animator.getClass();
                return;
            case 1:
                animator.getClass();
                return;
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                animator.getClass();
                return;
            case 6:
                animator.getClass();
                return;
            default:
                // Cancel refreshes the fragments just as end does, so the week view is refreshed
                // however the animation stops.
                animator.getClass();
                WeekDetailActivity weekDetailActivity = (WeekDetailActivity) target;
                MultiRoleHandler handler = WeekDetailActivity.REQUEST_CODE;
                weekDetailActivity.refreshFragments();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object obj = this.target;
        switch (mode) {
            case 0:
                animator.getClass();
                HeartRateDetailActivity heartRateDetailActivity = (HeartRateDetailActivity) obj;
                DetailLogTag detailLogTag = HeartRateDetailActivity.Companion;
                // The task, built with code 13, runs on the view's thread 2000 ms after the
                // animation ends.
                heartRateDetailActivity.getBinding().animationView.postDelayed(new TaskRunnable2(heartRateDetailActivity, 13), 2000L);
                return;
            case 1:
                animator.getClass();
                MainActivity mainActivity = (MainActivity) obj;
                MainActivityHelper mainActivityHelper = MainActivity.Companion;
                // MainActivityTask with mode 3 takes its default branch, which plays the animation
                // view again unless the activity is finishing or destroyed, so the animation loops
                // with a two-second pause.
                mainActivity.getBinding().animationView.postDelayed(new MainActivityTask(mainActivity, 3), 2000L);
                return;
            case 2:
                MeasureActivity measureActivity = (MeasureActivity) obj;
                int[] results = measureActivity.results;
                // Slot 3 is filled before logging, so the logged array always carries the latest
                // heart rate.
                results[3] = measureActivity.heartRate;
                // Without a result the screen goes to state 2; with one it is marked stopped,
                // moved to state 5 and a coroutine is launched.
                if (!measureActivity.hasResult) {
                    measureActivity.setState(2);
                } else {
                    measureActivity.stopped = true;
                    measureActivity.setState(5);
                    ClosedSymbols.Launcher scope = ClosedSymbols.lifecycleScope(measureActivity);
                    CoroutineUtils.launchCoroutine(scope, null, new SuspendTask2(measureActivity, null, 24), 3);
                }
                Context applicationContext = measureActivity.getApplicationContext();
                applicationContext.getClass();
                // The log line joins four fields with "&": usage summary, the results array as
                // text, the mode label and the device model. It is written on both branches.
                ActivityLauncher2.logMeasure(applicationContext, StringUtils.decode("", ""), ActivityLauncher2.joinParams("&", new String[]{MeasureActivity.getUsageSummary(), ArrayUtils.joinToString(results, StringUtils.decode("", ""), 62), measureActivity.getModeLabel(), MeasureActivity.getDeviceModel()}), false);
                return;
            case 3:
                MeasureNewApIActivity measureNewApIActivity = (MeasureNewApIActivity) obj;
                int[] newResults = measureNewApIActivity.results;
                // Unlike mode 2, this mode does nothing at all once the screen is finishing or
                // destroyed: no state change, coroutine or log.
                if (!measureNewApIActivity.isFinishing() && !measureNewApIActivity.isDestroyed()) {
                    newResults[3] = measureNewApIActivity.heartRate;
                    if (!measureNewApIActivity.hasResult) {
                        measureNewApIActivity.setState(2);
                    } else {
                        measureNewApIActivity.stopped = true;
                        measureNewApIActivity.setState(5);
                        ClosedSymbols.Launcher newScope = ClosedSymbols.lifecycleScope(measureNewApIActivity);
                        CoroutineDispatcher context2 = Defaults2.DEFAULT_VALUE;
                        // The follow-up work runs on the IO dispatcher, not on the main thread.
                        CoroutineUtils.launchCoroutine(newScope, DispatcherDefaults.io, new MeasureNewApIActivitystartMeasure(measureNewApIActivity), 2);
                    }
                    Context applicationContext2 = measureNewApIActivity.getApplicationContext();
                    applicationContext2.getClass();
                    ActivityLauncher2.logMeasure(applicationContext2, StringUtils.decode("", ""), ActivityLauncher2.joinParams("&", new String[]{MeasureNewApIActivity.getUsageSummary(), ArrayUtils.joinToString(newResults, StringUtils.decode("", ""), 62), measureNewApIActivity.getModeLabel(), MeasureNewApIActivity.getDeviceModel()}), false);
                    return;
                }
                return;
            case 4:
                MeasureNewUIActivity measureNewUIActivity = (MeasureNewUIActivity) obj;
                // All five conditions must hold, so an end that arrives after completion, while a
                // dialog is shown, or when no measurement is running is ignored.
                if (!measureNewUIActivity.isFinishing() && !measureNewUIActivity.isDestroyed() && measureNewUIActivity.measuring && !measureNewUIActivity.measurementDone && !measureNewUIActivity.isDialogShowing()) {
                    AdsMeasurementHelper adsHelper = AdsMeasurementHelper.INSTANCE;
                    Context applicationContext3 = measureNewUIActivity.getApplicationContext();
                    applicationContext3.getClass();
                    boolean recordMode = measureNewUIActivity.isRecordMode();
                    adsHelper.getClass();
                    // The event name depends on whether the screen is in record mode.
                    String eventName = recordMode ? StringUtils.decode("", "") : StringUtils.decode("", "");
                    // The banner event is logged only when measuring is enabled and ConfigChecker
                    // reports the context as not configured; with logging enabled, a second event
                    // under the ensureFirstSuffix name is logged first.
                    if (AppUtils3.measureEnabled) {
                        ConfigChecker.instance.getClass();
                        if (!ConfigChecker.isConfigured(applicationContext3)) {
                            if (ActivityLauncher2.loggingEnabled) {
                                ActivityLauncher2.logEvent(applicationContext3, "banner_measure", ActivityLauncher2.ensureFirstSuffix(eventName), "");
                            }
                            ActivityLauncher2.logEvent(applicationContext3, "banner_measure", eventName, ActivityLauncher2.joinParams("&", new String[]{""}));
                        }
                    }
                    Context applicationContext4 = measureNewUIActivity.getApplicationContext();
                    applicationContext4.getClass();
                    AdsMeasurementHelper.sendFlaggedEvent(applicationContext4, measureNewUIActivity.isRecordMode(), true, measureNewUIActivity.restoredFlag);
                    // The view model is told the measurement finished, with the record-mode flag
                    // attached.
                    measureNewUIActivity.getGeneralViewModel().dispatch(new MeasureFinishedEvent(measureNewUIActivity.isRecordMode()));
                    Animator animator2 = measureNewUIActivity.progressAnimator;
                    if (animator2 != null) {
                        // Dropping the listeners and clearing the field stops the finished
                        // animator from calling back again and lets it be released.
                        animator2.removeAllListeners();
                    }
                    measureNewUIActivity.progressAnimator = null;
                }
                return;
            case 5:
                animator.getClass();
                // Only mode 5 breaks out of the switch, so only it reaches the callback call
                // below.
                break;
            case 6:
                animator.getClass();
                ImageView imageView = (ImageView) obj;
                float rotation = imageView.getRotation();
                // Finish the turn up to a full 360 degrees at constant speed.
                if (rotation != 360.0f) {
                    // Animates the property named by the decoded string from the current angle up
                    // to 360.
                    ObjectAnimator rotator = ObjectAnimator.ofFloat(imageView, StringUtils.decode("", ""), rotation, 360.0f);
                    rotator.setInterpolator(new LinearInterpolator());
                    // A full turn is scaled to 1000 ms; for example, rotation 270 gives (90 / 360)
                    // * 1000 = 250 ms. At exactly 360 nothing starts.
                    rotator.setDuration((long) (((360.0f - rotation) / 360.0f) * 1000));
                    rotator.start();
                    return;
                }
                return;
            default:
                animator.getClass();
                WeekDetailActivity weekDetailActivity = (WeekDetailActivity) obj;
                MultiRoleHandler handler = WeekDetailActivity.REQUEST_CODE;
                weekDetailActivity.refreshFragments();
                return;
        }
        // Any exception is swallowed here, including a ClassCastException when target is not a
        // Function1.
        try {
            Function1 callback = (Function1) obj;
            Unit unit = Unit.INSTANCE;
            callback.invoke(unit);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Repeat has no effect in any mode apart from the null check.
        switch (mode) {
            case 0:
                animator.getClass();
                return;
            case 1:
                animator.getClass();
                return;
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                animator.getClass();
                return;
            case 6:
                animator.getClass();
                return;
            default:
                animator.getClass();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Start has no effect in any mode apart from the null check.
        switch (mode) {
            case 0:
                animator.getClass();
                return;
            case 1:
                animator.getClass();
                return;
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                animator.getClass();
                return;
            case 6:
                animator.getClass();
                return;
            default:
                animator.getClass();
                return;
        }
    }
}
