/*
 * Dispatches on kind. With kind 0, it casts target to GuideLanguageActivity and logs the
 * activity's eventName, with AdConfigChecker's label for the application context as the extra
 * value, then passes the same name to logNewGuide. With any other kind, it casts target to
 * WelcomeBackActivity and hands it to AdTimingGate. The type of target must match kind, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.WelcomeBackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The block a screen runs once it is resumed (RepeatOnLifecycleKt.awaitState); {@code kind} selects it:
 * 0 logs the language guide as shown, 3 lets the welcome-back screen show its ad.
 */
public final class FlashCallback implements Function0<Unit> {
    private final Object target;
    private final int kind;

    public FlashCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            GuideLanguageActivity activity = (GuideLanguageActivity) target;
            Context applicationContext = activity.getApplicationContext();
            String eventName = activity.eventName;
            // When ActivityLauncher2.loggingEnabled is set, the event goes through logFirstEvent.
            // Otherwise it is logged with logEvent under the "guide" category.
            if (ActivityLauncher2.loggingEnabled) {
                ActivityLauncher2.logFirstEvent(applicationContext, eventName, AdConfigChecker.label(applicationContext));
            } else {
                ActivityLauncher2.logEvent(applicationContext, "guide", eventName, AdConfigChecker.label(applicationContext));
            }
            ActivityLauncher2.logNewGuide(activity.getApplicationContext(), eventName);
        } else {
            AdTimingGate.INSTANCE.showFor((WelcomeBackActivity) target);
        }
        return Unit.INSTANCE;
    }
}
