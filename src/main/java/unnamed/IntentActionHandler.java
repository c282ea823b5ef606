package unnamed;

import android.app.Activity;

/**
 * Handles the action an activity was opened with (a notification's or a shortcut's) when the screen may show an
 * ad for it. Ads load nothing in this build (no fill), so there is nothing to show and the activity goes on as it is.
 */
public final class IntentActionHandler {
    private IntentActionHandler() {
    }

    public static void handle(Activity activity) {
        activity.getClass();
    }
}
