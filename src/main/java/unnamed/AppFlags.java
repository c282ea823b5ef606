package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App-wide flags: launchedInternally is set just before the app opens one of its own screens
 * (so coming back from it is not taken for a return to the app); startupDone once the start
 * routine of the main screen has run.
 */
public final class AppFlags {
    public static boolean launchedInternally;
    public static final AtomicBoolean startupDone = new AtomicBoolean(false);

    private AppFlags() {
    }
}
