/*
 * Static checks around app configuration. The static block fills the shared instance, a names list
 * of three looked-up strings and a CalendarItemStyle callback. isConfigured compares one entry of
 * Log2.values against a looked-up string.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class ConfigChecker
{
    public static final ConfigChecker instance;
    public static final List names;
    public static final CalendarItemStyle callback;
    
    static {
        StringUtils.lookup("", "");
        StringUtils.lookup("", "");
        instance = new ConfigChecker();
        names = Arrays.asList(new String[]{StringUtils.lookup("", ""), StringUtils.lookup("", ""), StringUtils.lookup("", "")});
        callback = new CalendarItemStyle(27);
    }
    
    public static boolean isConfigured(Context context) {
        if (context == null) {
            // Reporting does not stop the method, so a null context still falls through to the
            // lookup below.
            ErrorReporter.reportMissing();
        }
        final String value = (String) Log2.values.get(StringUtils.lookup("", ""));
        // True whenever the stored entry differs, including when it is absent, because
        // equals(null) is false.
        return !StringUtils.lookup("", "").equals(value);
    }

    /** Whether the install came through an attributed ad campaign: no attribution reaches this build (the Adjust stand-in reports none). */
    public static boolean isFromAdjust(Context context) {
        return false;
    }
}
