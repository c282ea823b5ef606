package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The reminder time dialog's buttons: kind 0 (positive) tells the caller the time was set and closes the dialog;
 * kind 1 (negative) only closes it. */
public final class DialogButtonClick implements Function1 {
    private final ReminderTimeDialog dialog;
    private final int kind;

    public DialogButtonClick(ReminderTimeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (this.kind == 0 && this.dialog.onTimeSelected != null) {
            this.dialog.onTimeSelected.invoke();
        }
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
