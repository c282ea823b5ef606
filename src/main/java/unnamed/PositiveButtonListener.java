package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Kind 1: the splash screen's "library missing" dialog: the positive button closes it and the screen, since the app
 * cannot run without the library. */
public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final int kind;

    public PositiveButtonListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.finish();
    }
}
