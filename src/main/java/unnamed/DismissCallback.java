package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/** A dialog closed (kind 5: the explain dialog): its callback hears false, closed without a choice. */
public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final MultiModeDialog dialog;
    public final int kind;

    public DismissCallback(MultiModeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (this.dialog.arg instanceof Function1) {
            ((Function1) this.dialog.arg).invoke(Boolean.FALSE);
        }
    }
}
