package unnamed;

import android.app.Activity;
import android.widget.ProgressBar;

/** A bottom sheet that shows only a spinner while the measurement gets ready; it can't be cancelled by the user. */
public final class LoadingDialog extends BottomSheetDialogBase {
    public final int kind;

    public LoadingDialog(Activity activity, int kind) {
        super(activity);
        this.kind = kind;
        setContentView(new ProgressBar(activity));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
