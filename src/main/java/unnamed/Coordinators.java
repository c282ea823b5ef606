package unnamed;

/** How the processes of the app share a data store's file: SINGLE_PROCESS, one process only. */
public final class Coordinators {
    public static final Object SINGLE_PROCESS = new Object();

    private Coordinators() {
    }
}
