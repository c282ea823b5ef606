package unnamed;

/** Holds the app's current session (null until one has started); one instance, from Companion.getInstance(). */
public final class SessionHolder {
    public static final Companion Companion = new Companion();
    private static final SessionHolder INSTANCE = new SessionHolder();

    public Object session;

    /** Gives the one holder. */
    public static final class Companion {
        public SessionHolder getInstance() {
            return INSTANCE;
        }
    }
}
