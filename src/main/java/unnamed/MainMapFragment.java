/*
 * Component that, once its context is ready, passes the activity and the container frame to
 * AdState.shared.attach; the constructor only stores the two references.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

public final class MainMapFragment extends ComponentFragment {

    public final FrameLayout container;
    public final MainActivity mainActivity;

    public MainMapFragment(final FrameLayout container, final MainActivity mainActivity) {
        this.container = container;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onContextReady(Context context) {
        // The context argument is unused; attach receives the stored activity and frame instead.
        final FrameLayout frame = this.container;
        final MainActivity mainActivity = this.mainActivity;
        AdState.shared.attach(mainActivity, frame);
    }
}
