/*
 * Builds the silent, minimum-priority, ongoing notification posted on the "permanent_notification"
 * channel and creates that channel the first time it is missing. The constructor reads three flag
 * bits that force options to fixed values and otherwise keeps the given ones. buildNotification
 * fills a NotificationBuilder from contentProvider's remote views and pending intent, and chooses
 * which view is collapsed or expanded by SDK level. Sending is recorded, and initSafely called,
 * only when notifyOnUpdate is set.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import org.json.JSONException;

public final class PermanentNotification extends PersistentNotification {
   public static final int DEFAULT_FLAGS = 0;
   public final boolean muted;
   public final boolean sticky;
   public final boolean notifyOnUpdate;
   public PermanentNotification (int flags, boolean muted, boolean notifyOnUpdate) {
      // bits 1, 2 and 4 of flags select the default for each option
      this.muted = (flags & 1) != 0 ? false : muted;
      // sticky ignores the arguments; for example flags 5 (bits 1 and 4) gives muted false, sticky
      // true and notifyOnUpdate true, and flags 2 gives sticky false.
      this.sticky = (flags & 2) == 0;
      this.notifyOnUpdate = (flags & 4) != 0 ? true : notifyOnUpdate;
   }

   @Override
   public Notification buildNotification(Context context, BaseNotification contentProvider) throws JSONException {
      // getClass() throws NullPointerException on a null context before any work.
      context.getClass();
      Context appContext = context.getApplicationContext();

      try {
         Object systemService = appContext.getSystemService("notification");
         systemService.getClass();
         final NotificationManager mgr = (NotificationManager)systemService;
         // An existing channel is left as it is, so the settings below apply only where the
         // channel does not exist yet.
         if (mgr.getNotificationChannel("permanent_notification") == null) {
            NotificationChannel ch = new NotificationChannel(
                  "permanent_notification",
                  "Permanent Notification",
                  NotificationManager.IMPORTANCE_LOW
            );
            ch.enableLights(false);
            ch.enableVibration(false);
            ch.setSound(null, null);
            ch.setShowBadge(false);
            // The extra channel setup runs only on API 29 and above.
            if (Build.VERSION.SDK_INT >= 29) {
               ApiCompat.configureChannel(ch);
            }
            ch.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            ch.setDescription("Standing notification of the latest records");
            ch.setBypassDnd(false);
            mgr.createNotificationChannel(ch);
         }
      } catch (Exception e) {
         // Failures here are only logged; the notification is still built for the same channel id.
         MiscUtils.getInstance();
         MiscUtils.logMessage(PermanentNotification.class.getSimpleName() + " permanent notification create fail:" + e.getMessage() + "\"");
      }

      final RemoteViews remoteViews = contentProvider.buildContent(appContext);
      String title = context.getString(R.string.app_name);
      title.getClass();

      // The title is formatted first, then limited in length for both the ticker and the content
      // title.
      title = TextFormatter.format(title);
      NotificationBuilder builder = new NotificationBuilder(appContext, "permanent_notification");
      builder.notification.icon = R.drawable.icon_small_notification;
      Notification t = builder.notification;
      builder.silent = true;
      t.tickerText = NotificationBuilder.limitLength(title);
      builder.contentTitle = NotificationBuilder.limitLength(title);
      builder.showWhen = true;
      builder.customContentView = remoteViews;
      // -2 is the minimum priority, and visibility -1 hides the notification on a secure lock
      // screen.
      builder.priority = -2;
      t.sound = null;
      t.audioStreamType = -1;
      // Content type 4 and usage 5 are the sonification and notification audio values.
      t.audioAttributes = new android.media.AudioAttributes.Builder().setContentType(4).setUsage(5).build(
      );
      t.vibrate = new long[]{0L};
      builder.largeIcon = null;
      // Alerts at most once across updates, stays ongoing so it cannot be swiped away, and tapping
      // it does not cancel it.
      builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
      builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
      builder.setDefaults(0);
      builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
      builder.localOnly = true;
      builder.category = "service";
      builder.visibility = -1;

      PendingIntent pendingIntent = contentProvider.createPendingIntent(context);
      // Without a pending intent the builder's content intent is left unchanged.
      if (pendingIntent != null) {
         builder.contentIntent = pendingIntent;
      }

      // API 31 and above set a style and use remoteViews collapsed with buildRemoteView expanded;
      // on API 30 with ColorUtils enabled the two swap, and otherwise remoteViews fills every
      // view.
      if (Build.VERSION.SDK_INT > 30) {
         builder.setStyle(new NotificationAction(4));
         builder.customContentView = remoteViews;
         builder.customBigContentView = contentProvider.buildRemoteView(appContext);
      } else {
         if (ColorUtils.isEnabled() && Build.VERSION.SDK_INT > 29) {
            t.contentView = contentProvider.buildRemoteView(appContext);
            builder.customBigContentView = remoteViews;
         } else {
            t.contentView = remoteViews;
            builder.customBigContentView = remoteViews;
            builder.customContentView = remoteViews;
         }
      }

      Notification n = builder.build();
      n.getClass();
      // Bit 2 is the ongoing flag; it is set again so the built notification stays ongoing
      // whatever build produced.
      if ((n.flags & 2) == 0) {
         n.flags |= 2;
      }

      return n;
   }

   @Override
   public ArticleType getConfig() {
      return ArticleType.Permanent;
   }

   @Override
   public void markNotificationSent(Context context, String flags) {
      context.getClass();
      flags.getClass();
      // The base class records the send and initSafely runs only when notifyOnUpdate is set.
      if (this.notifyOnUpdate) {
         super.markNotificationSent(context, flags);
         ProfileInstallerUtils.initSafely(context);
      }

   }

   @Override
   public void dispatchNotification(Context context, String flags) {
      // Only null-checks both arguments, then delegates unchanged.
      context.getClass();
      flags.getClass();
      super.dispatchNotification(context, flags);
   }
}
