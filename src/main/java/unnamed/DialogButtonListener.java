/*
 * Handles a click on one of a dialog's buttons. It passes the dialog's Calendar time in
 * milliseconds and a flag to the callback stored in dialog.arg, then dismisses the dialog.
 */
package unnamed;

import com.kproduce.roundcorners.RoundTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;

public final class DialogButtonListener implements Function1 {
    public final int action;
    public final MultiModeDialog dialog;

    public DialogButtonListener(MultiModeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        RoundTextView roundTextView = (RoundTextView) obj;
        // Action 0 passes false; any other action passes true.
        switch (action) {
            case 0: {
                roundTextView.getClass();

                Function2 function2 = (Function2) dialog.arg;
                // Without a callback, the dialog is still dismissed.
                if (function2 != null) {
                    // viewHolder must hold a Calendar here; otherwise the cast throws
                    // ClassCastException.
                    Calendar calendar = (Calendar) dialog.viewHolder;

                    function2.invoke(calendar.getTimeInMillis(), false);
                }
                dialog.dismiss();
                break;
            }
            default: {
                roundTextView.getClass();

                Function2 function22 = (Function2) dialog.arg;
                if (function22 != null) {
                    Calendar calendar2 = (Calendar) dialog.viewHolder;

                    function22.invoke(calendar2.getTimeInMillis(), true);
                }
                dialog.dismiss();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
