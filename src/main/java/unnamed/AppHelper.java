package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.Calendar;

/**
 * Toasts with an icon, the dialog on screen, and reminder time helpers.
 * INSTANCE, shared and DEFAULT are the one helper.
 */
public final class AppHelper {
    public static final AppHelper INSTANCE = new AppHelper();
    public static final AppHelper shared = INSTANCE;
    public static final AppHelper DEFAULT = INSTANCE;

    /** Values are the same when equal (structural equality). */
    public static final Equivalence KIND_15 = java.util.Objects::equals;

    /** The dialog on screen, if any; hasDialogFlag tells that one was just dismissed. */
    public static Dialog dialog;
    public static boolean hasDialogFlag;
    /** Whether a dialog is showing, and the activity it shows over. */
    public static boolean dialogShowing;
    public static WeakReference<Activity> weakDialog;

    private AppHelper() {
    }

    /** A short toast of the text with the icon at its start. */
    public void showToast(Activity activity, int textRes, int iconRes) {
        Toast toast = Toast.makeText(activity, textRes, Toast.LENGTH_SHORT);
        android.widget.TextView view = new android.widget.TextView(activity);
        view.setText(textRes);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        view.setCompoundDrawablePadding(Math.round(8 * activity.getResources().getDisplayMetrics().density));
        toast.setView(view);
        toast.show();
    }

    /** Today's time of an "HH:mm" text, in milliseconds; the calendar is set to it. */
    public static long parseTimeToMillis(String time, Calendar calendar) {
        String[] parts = time.trim().split(":");
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0].trim()));
        calendar.set(Calendar.MINUTE, parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The first day on or after from (a day start) on which the plan is taken, counted from its start date: every day
     * (frequency 16), every other day (17, interval), every week (18) or every month (19). defaults: unused mask.
     */
    public static Calendar nextScheduledDate(MedicationPlan plan, long from, int defaults) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(DateUtils.startOfDay(plan.startDate != null ? plan.startDate : from));
        while (day.getTimeInMillis() < from) {
            switch (plan.frequency) {
                case 17:
                    day.add(Calendar.DAY_OF_MONTH, 2);
                    break;
                case 18:
                    day.add(Calendar.DAY_OF_MONTH, 7);
                    break;
                case 19:
                    day.add(Calendar.MONTH, 1);
                    break;
                default:
                    day.add(Calendar.DAY_OF_MONTH, 1);
                    break;
            }
        }
        return day;
    }

    /** The index of the first entry (in time order) not yet due; the last entry when all are past; -1 when there is none. */
    public static int findNearestFutureIndex(java.util.List items) {
        long now = System.currentTimeMillis();
        for (int i = 0; i < items.size(); i++) {
            if (((ScheduledItem) items.get(i)).scheduledTime() >= now) {
                return i;
            }
        }
        return items.size() - 1;
    }
}
