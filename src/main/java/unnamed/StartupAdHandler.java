package unnamed;

import androidx.appcompat.ui.base.BaseActivity;

/** The ad shown as the main or language screen opens: shown only when one has loaded; none loads (the ad unit tables are empty). */
public final class StartupAdHandler {
    private StartupAdHandler() {
    }

    /** Whether a startup ad was shown over the activity. */
    public static boolean tryShow(BaseActivity activity) {
        return false;
    }
}
