package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two buttons of the explanation dialog (MultiModeDialog kind 2): 0 closes it; 1 ("got it")
 * closes it and then runs the dialog's callback.
 */
public final class DialogButtonAction implements Function1 {
    public final MultiModeDialog dialog;
    public final int action;

    public DialogButtonAction(MultiModeDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public Object invoke(Object view) {
        dialog.dismiss();
        if (action == 1 && dialog.arg instanceof Function1) {
            ((Function1) dialog.arg).invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
