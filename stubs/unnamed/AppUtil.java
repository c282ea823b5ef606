// Stand-in for FirebaseApp (Firebase core, which no registry serves), under the name the merged code gives it. No
// Firebase app is ever initialized here, so asking for one by name fails as it does when none was set up.
package unnamed;

public final class AppUtil {
    public final android.content.Context applicationContext;
    public final AppOptions options;
    public final String name;
    /** Told when the app goes to or leaves the background (the stand-in app never does). */
    public final java.util.List<Object> backgroundStateChangeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private AppUtil() {
        this.applicationContext = null;
        this.options = null;
        this.name = null;
    }

    /** The default app; none is initialized here, so this throws as Firebase does then. */
    public static AppUtil getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    /** Sets up the default app; no Firebase options are bundled, so as Firebase does then it makes none (null). */
    public static AppUtil initialize(android.content.Context context) {
        return null;
    }

    /** Checks the app was not deleted; the stand-in app never is. */
    public void ensureAlive() {
    }

    /** The app registered under this name; none is, so this throws. */
    public static AppUtil create(String name) {
        throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
    }

    /** The app's component of this type; the stand-in holds none. */
    public <T> T get(Class<T> type) {
        return null;
    }
}
