// Stand-in for Firebase Crashlytics (firebase-crashlytics, which no registry serves): no crash session is ever open here,
// so no crash event is written and no report is sent.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The crash reporter's controller: its workers, its handler of uncaught exceptions (none) and its report coordinator. */
public final class CrashController {
    public final CrashWorkers workers = new CrashWorkers();
    public final CrashWorkers backgroundWorker = workers;
    public final CrashReportingCoordinator reportingCoordinator = new CrashReportingCoordinator();
    public UncaughtHandler uncaughtHandler;

    /** The open session's id; none is open. */
    public String getCurrentSessionId() {
        return null;
    }

    /** Records whether unsent reports are to be sent (and why); there are none. */
    public void reportStatus(Boolean send, String reason) {
    }

    /** Writes the app-exception marker of the last run; there is none. */
    public static Task logAppException(CrashController controller) {
        return Tasks.forResult(null);
    }
}
