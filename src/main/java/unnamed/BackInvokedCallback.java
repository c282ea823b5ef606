package unnamed;

import android.window.OnBackInvokedCallback;

/** The system back gesture (API 33+) on a dialog: kind 3 closes GuideRemindDialog when it may be cancelled. */
public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final GuideRemindDialog dialog;
    public final int kind;

    public BackInvokedCallback(GuideRemindDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        if (this.dialog.cancelable) {
            this.dialog.dismiss();
        }
    }
}
