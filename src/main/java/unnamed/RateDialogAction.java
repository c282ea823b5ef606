package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click in CommonRateDialog: the dialog closes; the primary (kind 0) and secondary (kind 1)
 * buttons then give their kind to the dialog's callback, the close icon (kind 2) nothing.
 */
public final class RateDialogAction implements Function1 {
    public final CommonRateDialog dialog;
    public final int kind;

    public RateDialogAction(CommonRateDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((View) view).getClass();
        this.dialog.dismiss();
        if (this.kind != 2 && this.dialog.callback != null) {
            this.dialog.callback.invoke(Integer.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
