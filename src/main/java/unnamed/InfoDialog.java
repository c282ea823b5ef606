package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

/** A dialog showing some information; its close icon dismisses it. */
public class InfoDialog extends AppCompatDialog {
    public InfoDialog(Context context) {
        super(context);
    }
}
