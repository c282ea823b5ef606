package unnamed;

/** The crash reporter's core: the controller that writes its events. */
public final class CrashCore {
    public final CrashController controller;

    public CrashCore(CrashController controller) {
        this.controller = controller;
    }
}
