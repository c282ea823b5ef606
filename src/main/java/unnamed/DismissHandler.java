package unnamed;

import android.content.DialogInterface;

/** Dismiss listener of the guide dialog: when the measurement guide (kind 4) closes, its demo stops. */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final GuideDialog dialog;
    public final int kind;

    public DismissHandler(GuideDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.dispatchPageAction(3, true);
    }
}
