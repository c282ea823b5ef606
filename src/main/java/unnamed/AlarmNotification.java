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
        StringUtils.decode("", "");
        super();
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final Notification buildNotification(Context context, BaseNotification baseNotification) throws JSONException {
        context.getClass();
        long[] vibration = {0, 500, 500, 500, 500, 500};
        try {
            NotificationChannel notificationChannel = new NotificationChannel("alarm", "pp Notifications", 4);
            notificationChannel.setDescription("important notifications.");
            notificationChannel.setLockscreenVisibility(1);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(vibration);
            Object systemService = context.getApplicationContext().getSystemService(StringUtils.decode("", ""));
            systemService.getClass();
            ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        } catch (Throwable th) {
            gt6.d(th);
        }
        gw4 notificationCompatBuilder = new gw4(context, "alarm");
        notificationCompatBuilder.x.icon = R.drawable.icon_small_notification;
        notificationCompatBuilder.c(-1);
        PersistentNotification.configureBuilder(context, notificationCompatBuilder, baseNotification);
        PendingIntent createPendingIntent = baseNotification.createPendingIntent(context);
        if (createPendingIntent != null) {
            notificationCompatBuilder.g = createPendingIntent;
        }
        notificationCompatBuilder.d(16, true);
        notificationCompatBuilder.x.vibrate = vibration;
        notificationCompatBuilder.m = "alarm";
        Notification build = notificationCompatBuilder.a();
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
        AdPermissionChecker.lastAlarmTime = System.currentTimeMillis();
        QuizPrefs prefs = QuizPrefs.INSTANCE;
        long time = AdPermissionChecker.lastAlarmTime;
        prefs.getClass();
        QuizPrefs.lastAlarmTimeDelegate.setValue(prefs, QuizPrefs.delegatedProperties[4], time);
    }
}
