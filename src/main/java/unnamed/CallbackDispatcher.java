package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click handled for its dialog; kind 26: the close button closes it. */
public final class CallbackDispatcher implements Function1 {
    public final Dialog dialog;
    public final int kind;

    public CallbackDispatcher(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
