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

    /** Sends the event that a screen's tracking started. */
    public static void initTracker(Context context, String event) {
        AnalyticsSender.logEvent(context, event, "");
    }

    /** Sends the event that carries the user's info. */
    public static void setUserInfo(Context context, String event) {
        AnalyticsSender.logEvent(context, event, "");
    }

    public static String join(String separator, String[] parts) {
        return String.join(separator, parts);
    }

    /** Sends the event with its result; first marks the first report. */
    public static void logResult(Context context, String event, String result, boolean first) {
        AnalyticsSender.logEvent(context, event, result);
    }

    /** Sends the event of an action on a subject with its outcome. */
    public static void logAction(Context context, String subject, String outcome, String event) {
        AnalyticsSender.logEvent(context, event, subject + "_" + outcome);
    }

    /** Sends the event with its values joined by commas. */
    public static void logEvent(Context context, String event, String... values) {
        AnalyticsSender.logEvent(context, event, join(",", values));
    }

    /** Sends the event with its values joined by commas; flag marks a first report. */
    public static void logFlaggedEvent(Context context, String event, boolean flag, String... values) {
        AnalyticsSender.logEvent(context, event, join(",", values));
    }
}
