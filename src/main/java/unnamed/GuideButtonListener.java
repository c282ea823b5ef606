package unnamed;

import android.view.View;

/** The buttons of GuideRemindDialog: kind 0 confirms (the dialog closes, then its listener is told), kind 1 closes it. */
public final class GuideButtonListener implements View.OnClickListener {
    public final GuideRemindDialog dialog;
    public final int kind;

    public GuideButtonListener(GuideRemindDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.isShown = true;
        this.dialog.dismiss();
        if (this.kind == 0 && this.dialog.confirmListener != null) {
            this.dialog.confirmListener.onConfirm();
        }
    }
}
