/*
 * Builds and posts the medication reminder notification. buildNotification registers the
 * "medication" channel, then fills a NotificationBuilder with the title text, icon, vibration, the
 * data provider's pending intent and its remote views. dispatchNotification posts through the
 * parent class and then records the dispatch time both in memory and in QuizPrefs.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import org.json.JSONException;

public final class MedicationNotificationBuilder extends PersistentNotification {
    @Override
    public final ArticleType getConfig() {
        return ArticleType.MEDICATION;
    }

    @Override
    public final Notification buildNotification(Context context, BaseNotification dataProvider) throws JSONException {
        // getClass throws NullPointerException if context is null.
        context.getClass();
        // Android reads this as alternating off and on durations in milliseconds: no delay, then
        // three 500 ms buzzes separated by 500 ms pauses.
        long[] vibrationPattern = {0, 500, 500, 500, 500, 500};
        Context applicationContext = context.getApplicationContext();
        // The importance value 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel notificationChannel = new NotificationChannel("medication", "App Medication Notifications", 4);
        notificationChannel.setDescription("Notifications related to medication reminders and health tracking.");
        // Lockscreen visibility 1 is Notification.VISIBILITY_PUBLIC, which shows the full content
        // on the lock screen.
        notificationChannel.setLockscreenVisibility(1);
        notificationChannel.enableVibration(true);
        notificationChannel.setVibrationPattern(vibrationPattern);
        // The channel is registered on every build, before any notification uses its id, because
        // on Android 8 and later a notification posted to an unregistered channel is not shown.
        Object systemService = context.getApplicationContext().getSystemService("notification");
        systemService.getClass();
        ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
        String string = context.getString(R.string.notification_title_medication);
        string.getClass();
        // The channel id here must match the one registered above and the one set again before
        // build.
        NotificationBuilder notificationBuilder = new NotificationBuilder(applicationContext, "medication");
        Notification build = notificationBuilder.notification;
        build.icon = R.drawable.icon_small_notification;
        build.tickerText = NotificationBuilder.formatText(string);
        notificationBuilder.contentText = NotificationBuilder.formatText(string);
        // Without a pending intent, tapping the notification opens nothing.
        PendingIntent createPendingIntent = dataProvider.createPendingIntent(context);
        if (createPendingIntent != null) {
            notificationBuilder.contentIntent = createPendingIntent;
        }
        // Applied after the content intent is set, so the remote views are added to a builder that
        // already holds the text and intent.
        PersistentNotification.applyRemoteViews(context, notificationBuilder, dataProvider);
        // The same pattern is set on the notification itself, in addition to the channel.
        build.vibrate = vibrationPattern;
        notificationBuilder.priority = 1;
        notificationBuilder.channelId = "medication";
        notificationBuilder.setFlag(16, true);
        Notification notification = notificationBuilder.build();
        notification.getClass();
        return notification;
    }

    @Override
    public final void dispatchNotification(Context context, String str) {
        context.getClass();
        str.getClass();
        super.dispatchNotification(context, str);
        // One timestamp is used for both the in-memory field and the persisted value, so the two
        // always match.
        long currentTimeMillis = System.currentTimeMillis();
        AdPermissionChecker.lastDispatchTime = currentTimeMillis;
        QuizPrefs datastoreHelper = QuizPrefs.INSTANCE;
        datastoreHelper.getClass();
        // Writes the time through the fifth delegated property of QuizPrefs.
        QuizPrefs.lastDispatchTimeDelegate.setValue(datastoreHelper, QuizPrefs.$$delegatedProperties[4], currentTimeMillis);
    }
}
