/*
 * Builds a small notification for a medication plan. Its click type and intent come from the
 * MEDICATION entry of ArticleType.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The medication reminder a notification shows: its title and the medicine's name; a click opens the app. */
public final class MedicationNotificationPayload extends NotificationIntentBase {
    public final MedicationHealthData healthData;

    public MedicationNotificationPayload(MedicationHealthData healthData) {
        super(11);
        this.healthData = healthData;
    }

    @Override
    public final String getClickEventType() {
        return getNotificationInfo().fromPage;
    }

    @Override
    public final ArticleType getNotificationInfo() {
        return ArticleType.MEDICATION;
    }

    @Override
    public final PendingIntent createPendingIntent(Context context) {
        // The intent is keyed by the MEDICATION entry's notificationType, the same entry
        // getClickEventType reads.
        return createContentIntent(context, getNotificationInfo().notificationType);
    }

    @Override
    public final RemoteViews buildContent(Context context) {
        // The content and the remote view are one layout, built anew on each call.
        return buildRemoteView(context);
    }

    @Override
    public final RemoteViews buildRemoteView(Context context) {
        // Each call creates a new RemoteViews for aa_notification_alarm_small in this app's
        // package.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.aa_notification_alarm_small);
        remoteViews.setImageViewResource(R.id.iv_icon, R.drawable.icon_small_notification);
        remoteViews.setTextViewText(R.id.tv_title, context.getString(R.string.notification_title_medication));
        // The tip line and measure button of the shared alarm layout are hidden, leaving the icon,
        // the title and healthData.title.
        remoteViews.setViewVisibility(R.id.tv_tip, View.GONE);
        remoteViews.setTextViewText(R.id.tv_des, this.healthData.title);
        remoteViews.setViewVisibility(R.id.btn_measure, View.GONE);
        return remoteViews;
    }
}
