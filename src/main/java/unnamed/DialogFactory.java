package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Builds a plain dialog: a title, a message and one button that runs the action with the dialog, then closes. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static Dialog create(Activity activity, String title, String message, UnaryFunction action) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.invoke(dialog))
                .create();
    }
}
