package unnamed;

import android.app.NotificationManager;

public abstract class NotificationHelper {

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }

    /** Shows the reminder notifications of the given types now (as a fired reminder does). */
    public static void show(android.content.Context context, java.util.List<Integer> types) {
        VibrationHelper.scheduleNotifications(context, types, System.currentTimeMillis());
    }
}
