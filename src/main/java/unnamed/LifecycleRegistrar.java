package unnamed;

/** Whether the app's activity-lifecycle callbacks are registered; LOCK guards the registration. */
public final class LifecycleRegistrar {
    public static final Object LOCK = new Object();
    public static boolean registered;

    private LifecycleRegistrar() {
    }
}
