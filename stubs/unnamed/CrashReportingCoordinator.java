// Stand-in for Firebase Crashlytics (firebase-crashlytics, which no registry serves): no crash session is ever open here,
// so no crash event is written and no report is sent.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** Writes crash events to the open session and sends finished reports; nothing is written or sent here. */
public final class CrashReportingCoordinator {
    public void persistEvent(Throwable throwable, Thread thread, String type, EventMetadata metadata, boolean fatal) {
    }

    public Task sendReports(String appQualitySessionId, Executor executor) {
        return Tasks.forResult(null);
    }
}
