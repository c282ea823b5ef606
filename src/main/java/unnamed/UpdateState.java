package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state of the in-app update: whether an update flow runs, and whether a downloaded update waits to be installed. */
public final class UpdateState {
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);
    public static final AtomicBoolean readyToInstall = new AtomicBoolean(false);

    private UpdateState() {
    }

    /** A flexible update finished downloading: it waits to be installed. */
    public static void onDownloaded() {
        inProgress.set(false);
        readyToInstall.set(true);
    }
}
