/*
 * Routes ad lifecycle callbacks to one of several static ad-state holders, with the target chosen
 * once by the constructor's mode. Depending on the mode, each callback forwards the event to a
 * stored listener or callback, reports success or failure through AdsManager.reporter, stamps a
 * last-shown time, or sets and clears a pending or loading flag on the holder. The holders are
 * static, so every router built with the same mode writes the same shared state. Each callback
 * method runs independently; none relies on another having been called first.
 */
package unnamed;

import appstate.SplashState;

import android.content.Context;

import kotlin.jvm.functions.Function1;

// Dispatches ad callbacks to one of several ad-state holders, chosen by mode.
public final class AdCallbackRouter extends AdCallback {
    /**
     * Selects the branch in every switch. Values 0 to 7 are handled by name. In onAdFailed and
     * onAdLoaded any other value falls into the same default branch as 7, while onAdShown,
     * onAdClosed and onAdVisibilityChanged do nothing for it.
     */
    public final int mode;

    public AdCallbackRouter(int mode) {
        super(0);
        this.mode = mode;
    }

    private final void noop(boolean flag) {
    }

    @Override
    public final void onAdFailed(String error) {
        switch (mode) {
            // Mode 0 forwards nothing. Reading SplashState.INSTANCE only makes the JVM initialize
            // that class if it has not been initialized yet.
            case 0: {
                SplashState s = SplashState.INSTANCE;
                break;
            }
            case 1: {
                AdListener2 l = AdTimingGate.listener;
                // With no listener registered, the failure is dropped without any other effect.
                if (l != null) {
                    l.onAdFailed(error);
                }
                break;
            }
            case 2: {
                AdCallback cb = InterstitialAdManager2.adCallback;
                if (cb != null) {
                    cb.onAdFailed(error);
                }
                break;
            }
            case 3: {
                // Mode 3 first launches a startup task (variant 7) on the Preconditions3 scope and
                // then tells the reward callback the ad failed by passing Boolean.FALSE.
                CoroutineUtils.launchCoroutine(Preconditions3.getScope(), null, new StartupTaskCoroutine(2, null, 7), 3);
                Function1 cb = RewardUnlockHelper.rewardCallback;
                if (cb != null) {
                    cb.invoke(Boolean.FALSE);
                }
                break;
            }
            case 4: {
                AdsManager m = AdsManager.INSTANCE;
                AdEventReporter r = AdsManager.reporter;
                // A null reporter means no "int_splash" event is recorded, but nothing else
                // changes for mode 4.
                if (r != null) {
                    SplashPlacement iAS = SplashPlacement.INSTANCE;
                    r.report("int_splash", false, new LazyFactory(4));
                }
                break;
            }
            case 5: {
                AdsManager m = AdsManager.INSTANCE;
                AdEventReporter r = AdsManager.reporter;
                if (r != null) {
                    FullScreenAdStateA iAS = FullScreenAdStateA.INSTANCE;
                    r.report("splash_full_a", false, new LazyFactory(4));
                }
                // The pending flag is cleared after the report and whether or not a reporter
                // exists, so a failed load never leaves mode 5 marked pending.
                FullScreenAdStateA.pendingFlag = false;
                break;
            }
            case 6: {
                AdCallback cb = SplashPlacement.adCallback;
                if (cb != null) {
                    cb.onAdFailed(error);
                }
                // The loading flag is reset only after the stored callback has run, so that
                // callback still sees loading as true.
                SplashPlacement.loading = false;
                break;
            }
            // Covers mode 7 and any mode value not listed above.
            default: {
                AdsManager m = AdsManager.INSTANCE;
                AdEventReporter r = AdsManager.reporter;
                if (r != null) {
                    FullScreenAdStateB iAS = FullScreenAdStateB.INSTANCE;
                    r.report("splash_full_b", false, new LazyFactory(4));
                }
                FullScreenAdStateB.pendingFlag = false;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Context context) {
        switch (mode) {
            case 0: {
                SplashState s = SplashState.INSTANCE;
                break;
            }
            case 1: {
                AdListener2 l = AdTimingGate.listener;
                if (l != null) {
                    l.onAdLoaded(context);
                }
                break;
            }
            case 2: {
                InterstitialAdManager2 s = InterstitialAdManager2.instance;
                AdCallback cb = InterstitialAdManager2.adCallback;
                if (cb != null) {
                    cb.onAdLoaded(context);
                }
                break;
            }
            case 3: {
                // On success mode 3 launches variant 8 instead of 7, then passes Boolean.TRUE to
                // the reward callback.
                CoroutineUtils.launchCoroutine(Preconditions3.getScope(), null, new StartupTaskCoroutine(2, null, 8), 3);
                Function1 cb = RewardUnlockHelper.rewardCallback;
                if (cb != null) {
                    cb.invoke(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                AdsManager m = AdsManager.INSTANCE;
                AdEventReporter r = AdsManager.reporter;
                if (r != null) {
                    SplashPlacement iAS = SplashPlacement.INSTANCE;
                    r.report("int_splash", true, new LazyFactory(4));
                }
                break;
            }
            case 5: {
                // On a load the flag is cleared before reporting, which is the reverse of the
                // failure path.
                FullScreenAdStateA.pendingFlag = false;
                AdsManager m = AdsManager.INSTANCE;
                AdEventReporter r = AdsManager.reporter;
                if (r != null) {
                    FullScreenAdStateA iAS = FullScreenAdStateA.INSTANCE;
                    r.report("splash_full_a", true, new LazyFactory(4));
                }
                break;
            }
            case 6: {
                // For mode 6 loading is cleared before the callback is forwarded, so the callback
                // already sees it as false.
                SplashPlacement.loading = false;
                SplashPlacement iAS = SplashPlacement.INSTANCE;
                AdCallback cb = SplashPlacement.adCallback;
                if (cb != null) {
                    cb.onAdLoaded(context);
                }
                break;
            }
            default: {
                FullScreenAdStateB.pendingFlag = false;
                AdsManager m = AdsManager.INSTANCE;
                AdEventReporter r = AdsManager.reporter;
                if (r != null) {
                    FullScreenAdStateB iAS = FullScreenAdStateB.INSTANCE;
                    r.report("splash_full_b", true, new LazyFactory(4));
                }
                break;
            }
        }
    }

    @Override
    public void onAdShown() {
        switch (mode) {
            case 0: {
                SplashState s = SplashState.INSTANCE;
                break;
            }
            case 1: {
                AdListener2 l = AdTimingGate.listener;
                if (l != null) {
                    l.onAdShown();
                }
                // The time is stamped after the listener returns, in wall-clock milliseconds.
                AdTimingGate.lastShownTime = System.currentTimeMillis();
                break;
            }
            case 2: {
                AdCallback cb = InterstitialAdManager2.adCallback;
                if (cb != null) {
                    cb.onAdShown();
                }
                InterstitialAdManager2.lastShownTime = System.currentTimeMillis();
                break;
            }
            // Modes 3 and 4 ignore the shown event.
            case 3:
                break;
            case 4:
                break;
            case 5: {
                FullScreenAdStateA.pendingFlag = false;
                FullScreenAdStateA.lastShownTime = System.currentTimeMillis();
                break;
            }
            case 6: {
                SplashPlacement.loading = false;
                // Mode 6 records the show time in lastLoadTime, before forwarding to the callback.
                SplashPlacement.lastLoadTime = System.currentTimeMillis();
                AdCallback cb = SplashPlacement.adCallback;
                if (cb != null) {
                    cb.onAdShown();
                }
                break;
            }
            case 7: {
                FullScreenAdStateB.pendingFlag = false;
                FullScreenAdStateB.lastShownTime = System.currentTimeMillis();
                break;
            }
        }
    }

    @Override
    public void onAdClosed(Context context) {
        // Only modes 5, 6 and 7 react to a close, and each one just clears its flag. Modes 0 to 4
        // do nothing.
        switch (mode) {
            case 5: {
                FullScreenAdStateA.pendingFlag = false;
                break;
            }
            case 6: {
                SplashPlacement.loading = false;
                break;
            }
            case 7: {
                FullScreenAdStateB.pendingFlag = false;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAdVisibilityChanged(boolean visible) {
        switch (mode) {
            case 0: {
                SplashState s = SplashState.INSTANCE;
                break;
            }
            case 1: {
                AdTimingGate g = AdTimingGate.INSTANCE;
                break;
            }
            case 2: {
                AdCallback cb = InterstitialAdManager2.adCallback;
                if (cb != null) {
                    cb.onAdVisibilityChanged(visible);
                }
                // The extra task (variant 4) starts only while a loading dialog is set.
                if (InterstitialAdManager2.loadingDialog != null) {
                    CoroutineUtils.launchCoroutine(Preconditions3.getScope(), null, new StartupTaskCoroutine(2, null, 4), 3);
                }
                break;
            }
            case 3:
                break;
            case 4:
                break;
            case 5:
                // For modes 5, 6 and 7 the flag follows visibility: true while the ad is visible,
                // false otherwise.
                FullScreenAdStateA.pendingFlag = visible;
                break;
            case 6: {
                SplashPlacement.loading = visible;
                AdCallback cb = SplashPlacement.adCallback;
                if (cb != null) {
                    cb.onAdVisibilityChanged(visible);
                }
                break;
            }
            case 7:
                FullScreenAdStateB.pendingFlag = visible;
                break;
        }
    }
}
