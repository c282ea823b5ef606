/*
 * Closes GuideRemindDialog when the back key is released while the dialog's own cancelable flag is
 * set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** The back key closes GuideRemindDialog (before API 33, where no back callback is registered). */
public final class GuideKeyListener implements DialogInterface.OnKeyListener {
    public final GuideRemindDialog dialog;

    public GuideKeyListener(GuideRemindDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP ignores the key-down, so one press dismisses once; true
        // consumes the key, and false leaves it to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && this.dialog.cancelable) {
            this.dialog.dismiss();
            return true;
        }
        return false;
    }
}
