/*
 * Starts and stops the PermanentNotificationService, which shows a notification built here.
 * Starting passes through a chain of guards: notifications must be enabled, the service must not
 * already be running, the activity stack must be non-empty with a current activity, and the
 * context must be a live ComponentActivity. Only then is the notification built, stored in the
 * service's static field and the service started. Stopping acts only while the service is found
 * running. Both paths catch any Exception, so such failures never reach callers.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import heartratemonitor.heartrate.pulse.pulseapp.service.PermanentNotificationService;

import java.util.LinkedList;

public final class ServiceController {

    public static final String LOG_TAG = Strings.decode("", "");

    public static final ServiceController INSTANCE = new ServiceController();

    public static boolean isServiceRunning(Context context) {
        // The service counts as running only when the system reports a running service whose class
        // name matches PermanentNotificationService; passing Integer.MAX_VALUE as the limit asks
        // for every running service.
        Object systemService = context.getApplicationContext().getSystemService(Strings.decode("", ""));
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) systemService)
                .getRunningServices(2147483647)) {
            if (PermanentNotificationService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void startPermanentNotification(Context context) {
        try {
            boolean enabled = NotificationHelper.areNotificationsEnabled(new NotificationAccess(context).manager);
            if (!enabled) {
                Strings.decode("", "");
                return;
            }

            enabled = isServiceRunning(context);
            if (enabled) {
                Strings.decode("", "");
                return;
            }

            LazyValue defaults = NotificationDefaults.defaults;
            LinkedList activities = ActivityStack.activities;
            // Requires at least one tracked activity and a current one, so nothing is set up while
            // no activity is tracked.
            enabled = activities.size() > 0 && ActivityTracker.currentActivity != null;
            if (!enabled) {
                Strings.decode("", "");
                return;
            }

            // Skipped when a notification is already stored, which also keeps the service from
            // being started twice by this path.
            if (PermanentNotificationService.notification == null && context instanceof ComponentActivity) {
                PermanentNotification permanentNotification = new PermanentNotification(7, false, false);
                Notification notification = permanentNotification.buildNotification(context,
                        new HeartRateNotification(permanentNotification.muted, permanentNotification.sticky));
                // Checked again after the notification is built, because the activity may have
                // finished or been destroyed in the meantime.
                enabled = activities.size() > 0 && ActivityTracker.currentActivity != null;
                if (!enabled || ((ComponentActivity) context).isFinishing() || ((ComponentActivity) context).isDestroyed()) {
                    Strings.decode("", "");
                    return;
                }

                if (PermanentNotificationService.notification == null) {
                    try {
                        // The service picks up its notification from this static field when it starts.
                        PermanentNotificationService.notification = notification;
                        Intent intent = new Intent(context, PermanentNotificationService.class);
                        intent.setPackage(context.getPackageName());
                        context.startService(intent);

                    } catch (Exception e) {
                        // Clears the static field if starting fails, so a later call can pass the
                        // null check and try again.
                        PermanentNotificationService.notification = null;
                    }
                }
                Strings.decode("", "");
            }
        } catch (Exception e) {
            e.getMessage();
            Strings.decode("", "");
        }

    }

    public static void stopPermanentNotification(Context context) {
        try {
            boolean enabled = isServiceRunning(context);
            if (!enabled) {
                Strings.decode("", "");
                return;
            }
            context.stopService(new Intent(context, PermanentNotificationService.class));
            Strings.decode("", "");
        } catch (Exception e) {
            ErrorLogger.tag(LOG_TAG).error(e, Strings.decode("", ""));
        }

    }
}
