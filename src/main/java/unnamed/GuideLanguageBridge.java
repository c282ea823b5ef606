package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;

// The guide's language screen while it is shown, for the calls that reach it from outside (DispatchAdapter).
public final class GuideLanguageBridge {
    public static GuideLanguageActivity activity;

    private GuideLanguageBridge() {
    }
}
