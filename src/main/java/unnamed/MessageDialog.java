package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDialog;

/** The message shown on the home page after the first measurement (once the measure guide is done); closed by the user. */
public class MessageDialog extends AppCompatDialog {
    public MessageDialog(Activity activity) {
        super(activity);
        setCanceledOnTouchOutside(true);
        this.activity = activity;
    }

    /** The page the dialog is shown on (its login button starts the login from it). */
    public final Activity activity;
}
