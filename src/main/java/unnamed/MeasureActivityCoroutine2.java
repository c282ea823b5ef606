/*
 * Runs five separate coroutine jobs for the measurement screen from one class, chosen by variant.
 * Each job is a small suspend state machine, and label records where to resume. Variant 0 runs a
 * MeasureStepBlock while the activity is resumed. Variant 1 decides whether to wait for an inner
 * banner ad, and dispatches BannerLoadedEvent(true) once one is loaded. Variants 2 and 3 wait 300
 * ms and 100 ms respectively, then act only if the activity is still alive. Variant 4 repeatedly
 * delays and then calls showResultIfReady.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity;

import java.util.concurrent.CancellationException;

public final class MeasureActivityCoroutine2 extends SuspendLambda implements Function2 {
    public int label;
    public final int variant;
    public final MeasureNewUIActivity this$0;

    public MeasureActivityCoroutine2(MeasureNewUIActivity measureNewUIActivity, Continuation3 continuation, int variant) {
        // The 2 is the arity of invoke: a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.this$0 = measureNewUIActivity;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        switch (this.variant) {
            case 0:
                return new MeasureActivityCoroutine2(this.this$0, continuation, 0);
            case 1:
                return new MeasureActivityCoroutine2(this.this$0, continuation, 1);
            case 2:
                return new MeasureActivityCoroutine2(this.this$0, continuation, 2);
            case 3:
                return new MeasureActivityCoroutine2(this.this$0, continuation, 3);
            default:
                return new MeasureActivityCoroutine2(this.this$0, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
        Continuation3 continuation = (Continuation3) obj2;
        switch (this.variant) {
            case 0:
                return ((MeasureActivityCoroutine2) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MeasureActivityCoroutine2) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MeasureActivityCoroutine2) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MeasureActivityCoroutine2) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MeasureActivityCoroutine2) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = Unit.INSTANCE;
        // Returning COROUTINE_SUSPENDED tells the caller that this body will be re-entered later
        // through invokeSuspend with the awaited value.
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MeasureNewUIActivity activity = this.this$0;
        switch (this.variant) {
            case 0: {
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        kotlin.ResultKt.throwOnFailure($result);
                    } else {
                        throw new IllegalStateException(StringUtils.concat("", ""));
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure($result);
                    MeasureStepBlock task = new MeasureStepBlock(activity, null, 0);
                    // label must be set before the suspending call, so that resumption takes the
                    // label 1 branch instead of starting the job again.
                    this.label = 1;
                    Object repeatResult = RepeatOnLifecycleKt.repeatOnLifecycle(activity.getLifecycle(), Lifecycle.State.RESUMED, task, this);
                    // This comparison is true only when repeatOnLifecycle actually suspended.
                    // Otherwise the job finishes with Unit.
                    if ((repeatResult != coroutineSingletons ? result : repeatResult) == coroutineSingletons) {
                        result = coroutineSingletons;
                    }
                }
                return result;
            }
            case 1: {
                boolean bannerEnabled = false;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringUtils.concat("", ""));
                    }
                    kotlin.ResultKt.throwOnFailure($result);
                } else {
                    kotlin.ResultKt.throwOnFailure($result);
                    MeasureNewUIActivity.Companion companion = MeasureNewUIActivity.Companion;
                    boolean largeBanner = activity.isLargeBanner();
                    MeasureActivityCallback callback = null;
                    this.label = 1;
                    PurchaseState.INSTANCE.getClass();
                    // A purchase or disabled ads give false straight away. So does having no
                    // network, or a remote flag that does not read "true". In all these cases
                    // nothing suspends and no event is sent.
                    if (!PurchaseState.isPurchased(activity) && AdConfig.instance.isAdEnabled()) {
                        if (!TextFormatter.isNetworkAvailable(activity)) {
                            $result = Boolean.FALSE;
                        } else {
                            try {
                                bannerEnabled = MathUtils.areEqual(CommonUtils2.getConfigValue("ad_inner_banner_enable", "false"), "true");
                            } catch (Exception e) {
                                // an unreadable config leaves the banner disabled
                            }
                            if (!bannerEnabled) {
                                $result = Boolean.FALSE;
                            } else {
                                // BannerLoadCallback receives this cancellable continuation, and
                                // the banner load resumes it with its Boolean outcome. If an ad is
                                // already present, it resumes at once with TRUE and no load
                                // starts.
                                CancellableContinuationImpl call = new CancellableContinuationImpl(AdPermissionChecker.intercepted(this), 1);
                                call.initCancellability();
                                InnerBannerAd bannerAd = InnerBannerAd.INSTANCE;
                                bannerAd.callback = new BannerLoadCallback(callback, call, largeBanner);
                                if (bannerAd.ad != null) {
                                    call.resumeWith(Boolean.TRUE);
                                } else {
                                    bannerAd.load(activity);
                                }
                                // getResult gives the value if the continuation was already
                                // resumed, otherwise COROUTINE_SUSPENDED.
                                $result = call.getResult();
                            }
                        }
                    } else {
                        $result = Boolean.FALSE;
                    }
                    // When resumed at label 1, $result already holds the Boolean passed to resume,
                    // and control reaches the check below directly.
                    if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The resumed value must be a Boolean, or this cast fails.
                if ((Boolean) $result) {
                    MeasureNewUIActivity.Companion companion = MeasureNewUIActivity.Companion;
                    activity.getGeneralViewModel().dispatch(new BannerLoadedEvent(true));
                }
                return result;
            }
            case 2: {
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            kotlin.ResultKt.throwOnFailure($result);
                            return result;
                        }
                        throw new IllegalStateException(StringUtils.concat("", ""));
                    }
                    kotlin.ResultKt.throwOnFailure($result);
                } else {
                    kotlin.ResultKt.throwOnFailure($result);
                    this.label = 1;
                    if (AdPermissionChecker.delay(300L, this) == coroutineSingletons) {
                        result = coroutineSingletons;
                        return result;
                    }
                }
                // This is checked after the delay because the activity may have finished during
                // the 300 ms wait.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return result;
                }
                CoroutineDispatcher backgroundDispatcher = DispatcherDefaults.BACKGROUND;
                MainCoroutineDispatcher uiDispatcher = DispatcherDefaults.MAIN;
                MeasureStepBlock task = new MeasureStepBlock(activity, null, 1);
                this.label = 2;
                // withContext runs the block on the main dispatcher. Label 2 marks its completion,
                // and label 2 only returns Unit.
                if (CoroutineUtils.withContext(uiDispatcher, task, this) != coroutineSingletons) {
                    return result;
                }
                result = coroutineSingletons;
                return result;
            }
            case 3: {
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringUtils.concat("", ""));
                    }
                    kotlin.ResultKt.throwOnFailure($result);
                } else {
                    kotlin.ResultKt.throwOnFailure($result);
                    this.label = 1;
                    if (AdPermissionChecker.delay(100L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The same liveness check as variant 2 stops a refresh from being sent to a
                // finishing or destroyed activity.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.getGeneralViewModel().dispatch(RefreshEvent.INSTANCE);
                }
                return result;
            }
            default: {
                // submits the pending result about once a second until cancelled or failed
                int label = this.label;
                if (label != 0 && label != 1 && label != 2) {
                    throw new IllegalStateException(StringUtils.concat("", ""));
                }
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure($result);
                }
                try {
                    // Resumed at label 1, the delay has just ended, so showResultIfReady runs once
                    // before the loop. Resumed at label 2, that call has just ended, so the loop
                    // starts again with a fresh delay.
                    if (label != 0) {
                        kotlin.ResultKt.throwOnFailure($result);
                        if (label == 1) {
                            this.label = 2;
                            if (MeasureNewUIActivity.showResultIfReady(activity, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                    // Trace: label 0 enters here, sets 1 and suspends in the delay. It resumes at
                    // 1, sets 2 and calls showResultIfReady. If that call suspends, it resumes at
                    // 2 and the loop comes back here. Each round therefore takes 995 ms plus the
                    // time spent in showResultIfReady.
                    while (true) {
                        this.label = 1;
                        if (AdPermissionChecker.delay(995L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        this.label = 2;
                        if (MeasureNewUIActivity.showResultIfReady(activity, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } catch (CancellationException e) {
                    return result;
                } catch (Exception e) {
                    e.getMessage();
                    StringUtils.concat("", "");
                    return result;
                }
            }
        }
    }
}
