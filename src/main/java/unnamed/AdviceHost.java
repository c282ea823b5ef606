package unnamed;

import android.app.Activity;

/** The screen an advice card is shown on. */
public final class AdviceHost {
    public final Activity activity;

    public AdviceHost(Activity activity) {
        this.activity = activity;
    }
}
