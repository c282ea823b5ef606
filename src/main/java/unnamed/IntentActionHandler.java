package unnamed;

import android.app.Activity;

/** An ad-eligible activity opened with a notification's or shortcut's action: the page interstitial may open over it. */
public final class IntentActionHandler {
    private IntentActionHandler() {
    }

    public static void handle(Activity activity) {
        PageAdManager.INSTANCE.show(activity, ActivityAdHelper.placementFor(activity));
    }
}
