// Stand-in for Firebase Crashlytics' breadcrumb write (firebase-crashlytics, which no registry serves): there is no
// crash log to add to, so the breadcrumb goes to the debug log.
package unnamed;

import android.util.Log;

public final class BreadcrumbWriteTask implements Runnable {
    public final CrashReporterCore core;
    public final long elapsedMillis;
    public final String message;

    public BreadcrumbWriteTask(CrashReporterCore core, long elapsedMillis, String message) {
        this.core = core;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", elapsedMillis + " " + message);
    }
}
