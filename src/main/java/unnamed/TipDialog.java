package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

/** A dialog showing a tip; its close button dismisses it. */
public class TipDialog extends AppCompatDialog {
    public TipDialog(Context context) {
        super(context);
    }
}
