package unnamed;

import android.app.Activity;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import kotlin.Unit;

/** The rate-us prompt: the common rate dialog over a live activity; from names where it was asked for. */
public final class RateDialogHelper {
    private RateDialogHelper() {
    }

    public static void showRateDialog(Activity activity, String from) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new CommonRateDialog(activity, R.string.me_rate_us, result -> Unit.INSTANCE).show();
    }
}
