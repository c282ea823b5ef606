package dialog;

import android.content.Context;

// The debug screens' name for the app's plain dialog base.
public abstract class BaseDialog extends base.BaseDialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
