// Stand-in for Firebase Crashlytics (firebase-crashlytics, which no registry serves): no crash session is ever open here,
// so no crash event is written and no report is sent.
package unnamed;

/** The crash-time task that sends reports once settings are known; it holds the controller. */
public final class CrashHandlerTask {
    public final CrashController controller;

    public CrashHandlerTask(CrashController controller) {
        this.controller = controller;
    }
}
