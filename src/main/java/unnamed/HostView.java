package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view hosting content whose callback runs on its handler. */
public class HostView extends FrameLayout {
    public HostCallback callback;

    public HostView(Context context) {
        super(context);
    }
}
