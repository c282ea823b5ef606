/*
 * Static helpers around reminders. One shows a permanent alarm notification for each id in a list.
 * Another logs a medication event, shows a permanent medication notification and plays a one-shot
 * vibration. A third checks the device manufacturer against three names. The log tag, the
 * manufacturer names, the event name and the system service name are all built with
 * StringUtils.combine.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.List;

public abstract class VibrationHelper {
    public static final String LOG_TAG = StringUtils.combine("", "");

    static {
        StringUtils.combine("", "");
        StringUtils.combine("", "");
        StringUtils.combine("", "");
        StringUtils.combine("", "");
        StringUtils.combine("", "");
    }

    public static final boolean isBrandBlocked() {
        String manufacturer = Build.MANUFACTURER;
        // Comparison ignores case, and it is true if any of the three names matches.
        return kotlin.text.StringsKt.equals(manufacturer, StringUtils.combine("", ""), true) || kotlin.text.StringsKt.equals(manufacturer, StringUtils.combine("", ""), true)
                || kotlin.text.StringsKt.equals(manufacturer, StringUtils.combine("", ""), true);
    }

    public static final void scheduleNotifications(Context context, List list, long timestamp) {
        // Null checks: a null argument throws NullPointerException.
        context.getClass();
        list.getClass();
        String formatted = DateUtils.formatTime(timestamp);
        // Each element is read as a Number and truncated by intValue, and all alarms share one
        // formatted time.
        for (Number number : (List<Number>) list) {
            int intValue = number.intValue();
            AlarmNotification alarm = new AlarmNotification(intValue, formatted);
            String tag = alarm.tag;
            int notificationId = alarm.id;
            // The alarm's id serves both in the payload and as the notification id.
            alarm.showPermanentNotification(context, new AlarmNotification2(notificationId, tag), notificationId);
        }
    }

    public static final void vibrateAndNotify(Context context, MedicationHealthData healthData) {
        context.getClass();
        String value;
        try {
            value = String.valueOf(AppUtils3.getRoundedHour(healthData.scheduledAt));
        } catch (Exception e) {
            ErrorLogger.Tagged logger = ErrorLogger.withTag(LOG_TAG);
            String message = e.getMessage();
            logger.warn(FormatHelper.concat("", "", new StringBuilder(), message));
            value = "";
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ActivityLauncher2.logMedication(applicationContext, StringUtils.combine("", ""), false, value);
        new MedicationNotificationBuilder().showPermanent(context, new MedicationNotificationPayload(healthData));
        // Vibration errors, such as a missing service or a failed cast, are reported and
        // swallowed, so the notification already shown stays in place.
        try {
            Object systemService = context.getApplicationContext().getSystemService(StringUtils.combine("", ""));
            systemService.getClass();
            ((Vibrator) systemService).vibrate(VibrationEffect.createWaveform(BaseNotification.vibrationPattern, -1));
        } catch (Throwable e) {
            ErrorLogger.report(e);
        }
    }
}
