package unnamed;

import android.content.Context;

/** Brings the reminders up to date when no pushed message did: shows what is due, as a sync does. */
public final class ReminderRefresher {
    private ReminderRefresher() {
    }

    public static void refresh(Context context) {
        ReminderManager.syncIfDue(context);
    }
}
