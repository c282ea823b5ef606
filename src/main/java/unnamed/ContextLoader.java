package unnamed;

import android.app.AlarmManager;

/** System services kept once the app has started: the alarm manager that cancels scheduled alarms. */
public final class ContextLoader {
    public static AlarmManager alarmManager;

    private ContextLoader() {
    }
}
