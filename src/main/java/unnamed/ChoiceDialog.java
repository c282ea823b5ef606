package unnamed;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function2;

/** A dialog that offers choices; onResult is told whether the user confirmed and which ids were chosen. */
public class ChoiceDialog extends Dialog {
    public final Function2 onResult;

    public ChoiceDialog(Context context, Function2 onResult) {
        super(context);
        this.onResult = onResult;
    }
}
