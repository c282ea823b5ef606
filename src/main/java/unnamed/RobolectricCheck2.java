/*
 * sdkInt is set to 0 once, when the class is first initialized, and never changes afterwards.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck2 {
    public static final int sdkInt;

    static {
        sdkInt = 0;
        Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric");
    }
}
