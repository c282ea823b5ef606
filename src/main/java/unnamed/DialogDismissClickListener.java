/*
 * Click handler for a MessageDialog: every variant dismisses the dialog, and any variant other
 * than 0 then starts the login flow through HeartRateStages with the dialog's activity.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class DialogDismissClickListener implements Drawable3 {
    public final int variant;
    public final MessageDialog activity;

    public DialogDismissClickListener(MessageDialog dialog, int variant) {
        this.variant = variant;
        this.activity = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        Unit unit = Unit.INSTANCE;
        MessageDialog dialog = this.activity;
        switch (variant) {
            case 0:
                // getClass forces a NullPointerException on a null view before the dialog is
                // touched.
                view.getClass();
                dialog.dismiss();
                break;
            default:
                view.getClass();
                dialog.dismiss();
                HeartRateStages.INSTANCE.getClass();
                HeartRateStages.startLogin(dialog.activity);
                break;
        }
        return unit;
    }
}
