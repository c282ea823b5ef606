package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view shown over other apps through the WindowManager; onDismissed runs when it is taken down. */
public class OverlayView extends FrameLayout {
    public NullaryFunction onDismissed;

    public OverlayView(Context context) {
        super(context);
    }
}
