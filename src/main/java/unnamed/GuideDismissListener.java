package unnamed;

import android.content.DialogInterface;

/** When GuideRemindDialog goes away it forgets the source it was shown for. */
public final class GuideDismissListener implements DialogInterface.OnDismissListener {
    public final GuideRemindDialog dialog;
    public final int kind;

    public GuideDismissListener(GuideRemindDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.dialog.source = "";
    }
}
