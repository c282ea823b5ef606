package unnamed;

/** Constants of the app: the tag its logs and events use. */
public final class AppConstants {
    public static final String APP_TAG = "pulseapp";
    public static final String TAG = APP_TAG;
    public static final int value = 0;

    private AppConstants() {
    }
}
