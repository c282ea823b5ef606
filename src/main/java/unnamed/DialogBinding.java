/*
 * Holds the root and five text views of one inflated notification dialog, already found by the
 * caller; the constructor only stores them and looks nothing up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of dialog_notification_pg that GuideRemindDialog uses (a view binding). */
public final class DialogBinding {
    /**
     * root is the view to hand to the dialog; the text views sit inside it.
     */
    public final View root;
    public final TextView confirmButton;
    public final TextView messageText;
    public final TextView closeButton;
    public final TextView notificationText;
    public final TextView titleText;

    public DialogBinding(View root, TextView confirmButton, TextView messageText, TextView closeButton, TextView notificationText, TextView titleText) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.closeButton = closeButton;
        this.notificationText = notificationText;
        this.titleText = titleText;
    }
}
