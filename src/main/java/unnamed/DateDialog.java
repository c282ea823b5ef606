package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The year-month-day picker dialog (dialog_time_ymd). */
public class DateDialog extends Dialog {
    public DateDialog(Context context) {
        super(context);
    }
}
