/*
 * A class with no fields whose instances all equal one another and share one fixed hash; loading
 * the class calls Util.intToStringMaxRadix for 0 to 3 and discards the results.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class FeatureFlags {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureFlags)) {
            return false;
        } else {
            int value = Util.SDK_INT;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // This works out to a constant, which matches every instance being equal.
        return ((16337 + 0) * 31 + 0) * 31;
    }

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
    }
}
