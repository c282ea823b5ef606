package unnamed;

/** The app's state values that the analytics info request reports. */
public final class AppState {
    /** The identifier the app was given; empty until one is set. */
    public static String identifier = "";
    /** The app's current state value; 0 until one is set. */
    public static int value;

    private AppState() {
    }

    public static int currentValue() {
        return value;
    }
}
