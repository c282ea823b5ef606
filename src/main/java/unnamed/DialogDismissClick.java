package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click outside a picker sheet (on its background): the dialog shown is dismissed. */
public final class DialogDismissClick implements Function1 {
    @Override
    public final Object invoke(Object view) {
        Dialog dialog = AppHelpers.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
