package unnamed;

import android.content.DialogInterface;

/** A dialog's negative button: closes the dialog. */
public final class NegativeButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
