package unnamed;

import android.app.Activity;

/** Which activities the page interstitial may open over, and under which placement name. */
public final class ActivityAdHelper {
    private ActivityAdHelper() {
    }

    /** Any activity but the ads SDK's own ad screens. */
    public static boolean isEligible(Activity activity) {
        return !AdConfigChecker.isExcluded(activity);
    }

    /** The placement an activity's page ad is shown under: the activity's simple class name. */
    public static String placementFor(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    /** Readies an ad request for the activity (keeps its application context); no ad unit is configured, so nothing loads. */
    public static void prepare(Activity activity) {
        AdConfigChecker.check(activity);
    }
}
