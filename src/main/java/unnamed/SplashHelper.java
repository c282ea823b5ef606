package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;

/** The splash's last step once its wait is over: the start goes on (SplashActivity.continueStart). */
public final class SplashHelper {
    public static final SplashHelper INSTANCE = new SplashHelper();

    private SplashHelper() {
    }

    public static void prepare(SplashActivity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.continueStart();
        }
    }
}
