package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * The banner ad of a screen: the activity and frame it is attached to, and the load listener of the current
 * request. No ad network is available here, so nothing is ever loaded into the frame.
 */
public final class AdState {
    public static final AdState DEFAULT = new AdState();
    public static final AdState instance = DEFAULT;
    public static final AdState shared = DEFAULT;
    public static final AdState session = DEFAULT;

    public Object listener;
    private Activity activity;
    private FrameLayout frame;

    public final void attach(Activity activity, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
    }

    public final void detach(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.frame = null;
            this.listener = null;
        }
    }
}
