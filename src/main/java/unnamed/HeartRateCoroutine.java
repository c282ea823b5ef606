/*
 * Runs one of six MainActivity follow-up actions, selected by kind: showing an interstitial ad,
 * logging events, handing the activity to ActivityHelper, or running ActivityTasks. invoke builds
 * a fresh instance through create and runs invokeSuspend at once with Unit. Every branch first
 * rethrows a failed result through throwOnFailure before acting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

import java.util.Arrays;

public final class HeartRateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the invokeSuspend branch: 0 to 4 each have their own case, and any other value lands
     * in the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public HeartRateCoroutine(MainActivity activity, Continuation3 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation3 create(Object value, Continuation3 continuation) {
        // kinds outside 0..4 fall back to the last action
        int nextKind = kind >= 0 && kind <= 4 ? kind : 5;
        return new HeartRateCoroutine(this.activity, continuation, nextKind);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) scopeArg;
        Continuation3 continuation = (Continuation3) continuationArg;
        ((HeartRateCoroutine) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // skipNext suppresses a single ad attempt: it is consumed here, and no ad is shown
                // this time.
                if (AdPermissionChecker.skipNext) {
                    AdPermissionChecker.skipNext = false;
                } else {
                    // Fallback order: the InterstitialAdManager2 ad if loaded, else the
                    // SplashStateHolder ad if it is loaded and AdTimingGate allows it, else
                    // AdScreenUtil.showInterstitialAd. A loaded splash ad that the gate blocks
                    // shows nothing.
                    InterstitialAdManager2 interstitialManager = InterstitialAdManager2.instance;
                    if (interstitialManager.isAdLoaded()) {
                        String screenName = AdScreenUtil.getScreenName(mainActivity);
                        interstitialManager.showInterstitial(mainActivity, screenName);
                    } else {
                        InterstitialAdManager adManager = SplashStateHolder.instance;
                        if (adManager.isAdLoaded()) {
                            if (!AdTimingGate.isTooSoon() && !AdTimingGate.isLimitReached()) {
                                adManager.showAd(mainActivity);
                            }
                        } else {
                            AdScreenUtil.showInterstitialAd(mainActivity);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                Context applicationContext = mainActivity.getApplicationContext();
                EventTracker.logEvent(applicationContext, ea6.g("", ""));
                Context secondContext = mainActivity.getApplicationContext();
                EventTracker.logSecondaryEvent(secondContext, ea6.g("", ""));
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                Context applicationContext = mainActivity.getApplicationContext();
                String eventName = ea6.g("", "");
                // The parameter list is empty, so the "&"-joined last argument is built from no
                // parts.
                String[] params = new String[0];
                Context appContext = applicationContext.getApplicationContext();
                String[] paramsCopy = Arrays.copyOf(params, 0);
                EventTracker.logCategoryEvent(appContext, "AIDoctor", eventName, EventTracker.joinParams("&", Arrays.copyOf(paramsCopy, paramsCopy.length)));
                Context laterContext = mainActivity.getApplicationContext();
                EventTracker.logActionEvent(laterContext, ea6.g("", ""));
                return Unit.INSTANCE;
            }
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                // Logging is skipped once the activity is finishing or destroyed.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    EventTracker.logActionEvent(applicationContext, ea6.g("", ""));
                }
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                ActivityHelper.Companion.getInstance().handle(mainActivity);
                return Unit.INSTANCE;
            // Reached for kind 5 and for any other value outside 0 to 4.
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                ActivityTasks.run(mainActivity);
                return Unit.INSTANCE;
            }
        }
    }
}
