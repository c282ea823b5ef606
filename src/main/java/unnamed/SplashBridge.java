package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;

// The launch screen while it is shown, for the calls that reach it from outside (DispatchAdapter).
public final class SplashBridge {
    public static SplashActivity activity;

    private SplashBridge() {
    }
}
