package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Clicks on the privacy dialog: kind 0 the policy text, kind 1 continue (closes the dialog). */
public final class PrivacyClickHandler implements Function1 {
    public final Dialog dialog;
    public final int kind;

    public PrivacyClickHandler(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 1) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
