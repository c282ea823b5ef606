package unnamed;

import android.content.Context;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatDialog;

/** A dialog showing an indeterminate progress while a screen waits (kind given by the caller); it does not cancel. */
public class ProgressDialogFactory extends AppCompatDialog {
    private final int kind;

    public ProgressDialogFactory(Context context, int kind) {
        super(context);
        this.kind = kind;
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
