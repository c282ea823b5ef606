package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The dialog offered when a measurement cannot run: its buttons export the status and submit it (MultiLambda 16) or close it. */
public class FallbackMeasurePresenter extends Dialog {
    public FallbackMeasurePresenter(Context context) {
        super(context);
    }
}
