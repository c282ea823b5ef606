package unnamed;

import android.view.View;

/** A loading panel shown over the app through the WindowManager: the window manager and the view it shows. */
public final class HsdpPanel {
    public final Object windowManager;
    public View loadingView;

    public HsdpPanel(Object windowManager) {
        this.windowManager = windowManager;
    }
}
