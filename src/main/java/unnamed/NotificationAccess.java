package unnamed;

import android.app.NotificationManager;
import android.content.Context;

// The system notification service for a context (NotificationHelper asks it whether notifications are on).
public final class NotificationAccess {
    public final NotificationManager manager;
    public final NotificationManager notificationManager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager = this.manager;
    }
}
