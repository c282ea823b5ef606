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
}
