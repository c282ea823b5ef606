package unnamed;

import androidx.work.Logger;

/** The log tag of the system-alarm command handling (the commands the alarm service is started with). */
public final class SystemAlarmCommands {
    public static final String TAG = Logger.tagWithPrefix("CommandHandler");
}
