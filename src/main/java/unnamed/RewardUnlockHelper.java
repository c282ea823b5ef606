package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Singleton rewarded-ad helper. Both state flows start as false.
 */
public final class RewardUnlockHelper extends RewardedAdManager {

    public static final RewardUnlockHelper INSTANCE = new RewardUnlockHelper();
    public static Function1 rewardCallback;
    public static final StateFlow unlockState;
    public static final StateFlow rewardState;

    static {
        Boolean initial = Boolean.FALSE;
        unlockState = StateFlowKt.MutableStateFlow(initial);
        rewardState = StateFlowKt.MutableStateFlow(initial);
        INSTANCE.callbackRouter = new AdCallbackRouter(3);
        INSTANCE.listener = new DetailLogTag(9);
    }

    // Whether a rewarded ad is on its way, as StartupTaskCoroutine reports it (true when one is asked for, false once
    // it loads or fails), goes into rewardState; only setUnlocked changes unlockState
    public static final UnlockSink unlockFlow = new UnlockSink((kotlinx.coroutines.flow.MutableStateFlow) rewardState);

    // Runs the callback if an ad is ready, otherwise loads one
    public static void showRewardDialog(RewardUnlockHelper target, Activity activity, Function1 callback, int flags) {
        // Bit 2 in flags discards the callback argument.
        if ((flags & 2) != 0) {
            callback = null;
        }

        RewardUnlockHelper helper = target;
        helper.getClass();

        CoroutineUtils.launchCoroutine(Preconditions3.appScope(), null, new StartupTaskCoroutine(2, null, 9), 3);

        // Stored even when it is invoked right away, replacing any earlier callback.
        rewardCallback = callback;

        // An already loaded ad invokes the callback with true at once. Otherwise only a load is
        // started.
        if (helper.isAdLoaded()) {
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        } else {
            helper.loadAd(activity);
        }
    }

    // Set unlocked state
    public static void setUnlocked(boolean state, boolean triggerLog) {
        AppPreferences prefs = AppPreferences.INSTANCE;
        prefs.getClass();
        AppPreferences.pendingFlag = state;

        CoroutineUtils.launchCoroutine(Preconditions3.appScope(), null, new SetUnlockedCoroutine(state, null), 3);

        // Logs only for an unlock with triggerLog set and a non-blank placement id.
        if (state && triggerLog && !StringUtils2.isBlank(Preconditions3.placementId)) {
            // If no context is usable, return without logging. The unlocked state has already been
            // set.
            if (ViewUtils.application == null) {
                try {
                    ErrorReporter.getContext().getResources();
                } catch (Exception e) {
                    return;
                }
            }

            Context ctx = ViewUtils.application;
            if (ctx == null) {
                ctx = ErrorReporter.getContext();
            }

            ActivityLauncher2.logEvent(ctx, "insightunlock_success", Preconditions3.placementId, Preconditions3.sourceName);
        }
    }

    // The ad was watched to its end: the content unlocks
    public final void onRewardEarned(Activity activity) {
        setUnlocked(true, true);
    }

    @Override
    public final String getPlacementId() {
        return "result_reward";
    }
}
