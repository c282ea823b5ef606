/*
 * Base class for app notifications. Subclasses build the Notification and supply a config that
 * holds the notification id. showPermanent resolves that id and posts through the system
 * NotificationManager. After a successful post, dispatchNotification launches a SuspendTask with
 * the click event type. applyRemoteViews is a shared helper that picks the collapsed and expanded
 * RemoteViews by dark mode and by whether the SDK is above 30.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import java.util.LinkedHashSet;
import java.util.Objects;

import org.json.JSONException;

public abstract class PersistentNotification {

  public abstract Notification buildNotification(Context context,
      BaseNotification baseNotification)
      throws JSONException;

  /**
   * The expanded view always comes from buildContent. Above SDK 30, the builder gets a
   * NotificationAction(4) style and a collapsed view from buildRemoteView; dark mode also resizes
   * that view to getSmallHeight, while light mode also sets it as the heads-up view. At SDK 30 or
   * below, dark mode uses buildRemoteViews with no style, light mode uses buildRemoteContent with
   * the style, and both also write it to notification.contentView.
   */
  public static void applyRemoteViews(Context context, NotificationBuilder builder,
      BaseNotification baseNoti) throws JSONException {
    Notification notification = builder.notification;
    // If wrapping the context fails, the original context is used.
    try {
      context = NumberFormatter.wrapContext(context);
    } catch (Exception unused) {
    }
    RemoteViews mBigContent = baseNoti.buildContent(context);
    RemoteViews mContent;
    if (ColorUtils.isDarkMode() && Build.VERSION.SDK_INT > 30) {
      builder.setStyle(new NotificationAction(4));
      mContent = baseNoti.buildRemoteView(context);
      ViewCompatHelper.setLayoutHeight(mContent, baseNoti.getSmallHeight(context));
    } else if (Build.VERSION.SDK_INT > 30) {
      builder.setStyle(new NotificationAction(4));
      mContent = baseNoti.buildRemoteView(context);
      builder.headsUpContentView = mContent;
    } else if (ColorUtils.isDarkMode()) {
      mContent = baseNoti.buildRemoteViews(context);
      notification.contentView = mContent;
    } else {
      builder.setStyle(new NotificationAction(4));
      mContent = baseNoti.buildRemoteContent(context);
      notification.contentView = mContent;
    }
    // Whatever branch ran, the chosen collapsed view becomes the builder's content view and
    // mBigContent its big content view.
    builder.contentView = mContent;
    builder.bigContentView = mBigContent;
  }

  public void markNotificationSent(Context context, String clickEvent) {
    // Logs one event tagged with the click event and one event counted for all notifications.
    EventLogger.logEvent(context, "noti_send", clickEvent);
    EventLogger.logEvent(context, "noti_send_all");
  }

  public abstract ArticleType getConfig();

  public final void showPermanent(Context context, BaseNotification baseNoti) {
    showPermanentNotification(context, baseNoti, getConfig().notificationId);
  }

  public static String lastKey = "";
  public static final LinkedHashSet keys = new LinkedHashSet();

  public final void showPermanentNotification(Context context, BaseNotification baseNoti,
      int notifyID) {
    try {
      Object systemService = context
          .getSystemService("notification");
      Objects.requireNonNull(systemService);
      NotificationManager notificationManager = (NotificationManager) systemService;
      // Permanent notifications are cancelled and then posted again under the same id.
      if ((PersistentNotification) this instanceof PermanentNotification) {
        notificationManager.cancel(notifyID);
      }
      notificationManager.notify(notifyID,
          buildNotification(context, baseNoti));
      // Reached only after notify succeeds. Any Exception from building or posting is caught and
      // logged with the subclass's simple name, so the caller does not see it.
      dispatchNotification(context, baseNoti.getClickEventType());
    } catch (Exception exception) {
      MiscUtils.getInstance();
      MiscUtils.logMessage(
          getClass().getSimpleName() + " permanent notification show fail:"
              + exception.getMessage());
    }
  }

  public void dispatchNotification(Context context,
      String string_clickEventType) {
    // A permanent notification with an empty click event type dispatches nothing. Other
    // notifications, even with an empty type, first stamp AdPermissionChecker.lastNotificationTime
    // before the task is launched.
    if ((PersistentNotification) this instanceof PermanentNotification
        && string_clickEventType.length() <= 0) {
      return;
    }
    if (!((PersistentNotification) this instanceof PermanentNotification)) {
      AdPermissionChecker.lastNotificationTime =
          System.currentTimeMillis();
    }
    AppScopes.launch(new SuspendTask(
        this, string_clickEventType, context, null, 2));
  }
}
