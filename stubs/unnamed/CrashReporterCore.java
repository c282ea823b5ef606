// Stand-in for Firebase Crashlytics' core (firebase-crashlytics, which no registry serves), under the name the merged
// code gives it: when it started and the workers its tasks run on. It keeps no crash data.
package unnamed;

public final class CrashReporterCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashWorkers workers = new CrashWorkers();
}
