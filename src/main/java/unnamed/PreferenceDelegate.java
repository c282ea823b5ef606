package unnamed;

// The launch extras the splash screen kept from the intent that opened the app (a notification's type,
// id and text), for the screens opened after it.
public final class PreferenceDelegate {
    public static String launchType;
    public static int launchId;
    public static String launchText;

    private PreferenceDelegate() {
    }
}
