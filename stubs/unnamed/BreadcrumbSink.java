// Stand-in for Firebase Crashlytics' breadcrumb handler (firebase-crashlytics, which no registry serves): the core the
// analytics breadcrumbs are written to.
package unnamed;

public final class BreadcrumbSink {
    public final CrashReporterCore core;

    public BreadcrumbSink(CrashReporterCore core) {
        this.core = core;
    }
}
