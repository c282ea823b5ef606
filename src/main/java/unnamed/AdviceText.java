package unnamed;

import android.content.Context;

import common.AnalyticsSender;

/** Analytics events of the measure screen, with their parameters joined into one text. */
public final class AdviceText {
    private AdviceText() {
    }

    /** Sends the event; once marks the first report of a measurement. */
    public static void trackEvent(Context context, String event, String params, boolean once) {
        AnalyticsSender.logEvent(context, event, params);
    }

    public static String join(String separator, String[] parts) {
        return String.join(separator, parts);
    }
}
