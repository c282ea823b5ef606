package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import kotlin.jvm.functions.Function2;

/** Picks the time of a reminder alarm of the given type (a new one, with its id and every day set, when alarm is null);
 * the saved alarm, switched on, goes to onSave with true. */
public final class AlarmDialog extends TimePickerDialog {
    public AlarmDialog(Context context, int type, Alarm alarm, Function2 onSave) {
        super(context, (view, hour, minute) -> {
            Alarm saved = alarm;
            if (saved == null) {
                // a new alarm gets its own id and rings every day, as CompatHelper.scheduleDefaultAlarms makes them
                saved = new Alarm();
                saved.alarmId = System.currentTimeMillis() + hour * (type + 1);
                saved.repeatFlag = 127;
            }
            saved.type = type;
            saved.hour = hour;
            saved.minute = minute;
            saved.enabled = true;
            saved.updateTime = System.currentTimeMillis();
            onSave.invoke(saved, Boolean.TRUE);
        }, alarm != null ? alarm.hour : 8, alarm != null ? alarm.minute : 0, DateFormat.is24HourFormat(context));
    }
}
