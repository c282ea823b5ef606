package unnamed;

// Date helpers; also holds the app's WorkManager once TheApp has set it up.
public final class DateUtils {
    public static WorkManagerHolder workManager;

    private DateUtils() {
    }
}
