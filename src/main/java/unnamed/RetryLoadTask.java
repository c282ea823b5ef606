package unnamed;

import android.app.Activity;

// Tries an ad load again after a delay, once consent and the ad config allow it:
// 4, 5, 13, 14 the first full-screen ad, 6, 7, 17, 18 the second, 11, 12 the splash ad.
public final class RetryLoadTask implements Runnable {
    public final int id;

    public RetryLoadTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        Activity activity = ProfileInstallerUtils.currentActivity;
        if (activity == null || !AdPermissionChecker.hasConsent(activity) || !AdConfigChecker.isAllowed(activity)) {
            return;
        }
        switch (id) {
            case 4:
            case 5:
            case 13:
            case 14:
                FullScreenAdStateA.INSTANCE.loadAd(activity);
                return;
            case 6:
            case 7:
            case 17:
            case 18:
                FullScreenAdStateB.INSTANCE.loadAd(activity);
                return;
            default:
                SplashPlacement.placement = SplashAdController.placement;
                CoroutineUtils.launchCoroutine(SplashAdController.scope, null, new SplashLoadBlock(activity, null, 1), 3);
        }
    }
}
