/*
 * Builds and posts the retention notification under a fixed id. schedule hands the content to the
 * inherited showPermanentNotification with requestCode, and buildNotification creates the channel
 * if it does not yet exist, then fills a NotificationBuilder with the icon, the auto-cancel flag,
 * the tap intent and the remote views before building it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import org.json.JSONException;

/** Posts the retention notification when the app goes to the background (expanded: the heart-rate variant). */
public final class RetentionScheduler extends PersistentNotification {
    /** The id of the retention notification, the same code its tap intent uses. */
    public static final int requestCode = 8003;
    private static final String CHANNEL = "retention";
    public final boolean expanded;

    public RetentionScheduler(boolean expanded) {
        this.expanded = expanded;
    }

    public void schedule(Context context, BaseNotification notification) {
        showPermanentNotification(context, notification, requestCode);
    }

    @Override
    public Notification buildNotification(Context context, BaseNotification content) throws JSONException {
        Context appContext = context.getApplicationContext();
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created only when the manager is present and no channel with this id
        // exists yet; it is named after the app, at default importance.
        if (manager != null && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, appContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationBuilder builder = new NotificationBuilder(appContext, CHANNEL);
        builder.notification.icon = R.drawable.icon_small_notification;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        PendingIntent pendingIntent = content.createPendingIntent(context);
        // When the content gives no intent, the notification has no tap action.
        if (pendingIntent != null) {
            builder.contentIntent = pendingIntent;
        }
        applyRemoteViews(appContext, builder, content);
        return builder.build();
    }

    @Override
    public ArticleType getConfig() {
        return ArticleType.SPLASH_RETENTION;
    }
}
