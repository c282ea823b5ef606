/*
 * Builds the alarm notification. It first registers a high-importance "alarm" channel with a
 * vibration pattern, then fills a NotificationBuilder with the small icon, the remote views from
 * the BaseNotification and its pending intent. A failure while creating the channel is only
 * logged, so the notification is still built. Dispatching defers to the parent and then records
 * the dispatch time both in AdPermissionChecker and in QuizPrefs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import org.json.JSONException;

public final class AlarmNotification extends PersistentNotification {
    public final int id;
    public final String tag;

    public AlarmNotification(int id, String tag) {
        super();
        StringUtils.decode("", "");
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final Notification buildNotification(Context context, BaseNotification baseNotification) throws JSONException {
        // getClass() on an argument acts as a null guard: a null context throws
        // NullPointerException before any work is done.
        context.getClass();
        // Android reads the pattern as alternating off and on milliseconds: no delay, then three
        // 500 ms pulses separated by 500 ms pauses.
        long[] vibration = {0, 500, 500, 500, 500, 500};
        try {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and the channel id "alarm" must
            // match the id given to the builder below.
            NotificationChannel notificationChannel = new NotificationChannel("alarm", "pp Notifications", 4);
            notificationChannel.setDescription("important notifications.");
            notificationChannel.setLockscreenVisibility(1);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(vibration);
            Object systemService = context.getApplicationContext().getSystemService(StringUtils.decode("", ""));
            systemService.getClass();
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
        NotificationBuilder notificationCompatBuilder = new NotificationBuilder(context, "alarm");
        notificationCompatBuilder.notification.icon = R.drawable.icon_small_notification;
        notificationCompatBuilder.setDefaults(-1);
        PersistentNotification.applyRemoteViews(context, notificationCompatBuilder, baseNotification);
        PendingIntent createPendingIntent = baseNotification.createPendingIntent(context);
        // A null intent leaves contentIntent at whatever the builder already holds.
        if (createPendingIntent != null) {
            notificationCompatBuilder.contentIntent = createPendingIntent;
        }
        notificationCompatBuilder.setFlag(16, true);
        // The same pattern is set on the notification itself as well as on the channel.
        notificationCompatBuilder.notification.vibrate = vibration;
        notificationCompatBuilder.category = "alarm";
        Notification build = notificationCompatBuilder.build();
        build.getClass();
        return build;
    }

    @Override
    public final ArticleType getConfig() {
        return ArticleType.ALARM;
    }

    @Override
    public final void dispatchNotification(Context context, String str) {
        context.getClass();
        str.getClass();
        super.dispatchNotification(context, str);
        // The time is kept in the static field and then persisted through the delegate at
        // delegatedProperties[4], after the parent has dispatched.
        AdPermissionChecker.lastAlarmTime = System.currentTimeMillis();
        QuizPrefs prefs = QuizPrefs.INSTANCE;
        long time = AdPermissionChecker.lastAlarmTime;
        prefs.getClass();
        QuizPrefs.lastAlarmTimeDelegate.setValue(prefs, QuizPrefs.delegatedProperties[4], time);
    }
}
