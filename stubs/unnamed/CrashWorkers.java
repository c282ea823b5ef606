// Stand-in for Firebase Crashlytics' workers (firebase-crashlytics, which no registry serves): the common worker.
package unnamed;

public final class CrashWorkers {
    public final Object common = new TaskWorker();
}
