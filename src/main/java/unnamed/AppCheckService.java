package unnamed;

/** Checks of the app check storage: warn fails with a NullPointerException carrying the message. */
public final class AppCheckService {
    private AppCheckService() {
    }

    public static void warn(String message) {
        throw new NullPointerException(message);
    }
}
