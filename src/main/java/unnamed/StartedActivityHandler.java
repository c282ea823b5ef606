package unnamed;

import android.app.Activity;

/** An activity of the ad-supported app (not the launch screen) has started: its ad request is readied. */
public final class StartedActivityHandler {
    private StartedActivityHandler() {
    }

    public static void onStarted(Activity activity) {
        ActivityAdHelper.prepare(activity);
    }
}
