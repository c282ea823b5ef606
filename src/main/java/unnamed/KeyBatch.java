package unnamed;

import androidx.media3.common.util.Util;

/** Builds the bundle keys of several field codes at once (each code in base 36, as Util.intToStringMaxRadix). */
public final class KeyBatch {
    private KeyBatch() {
    }

    public static void validateCodes(int... codes) {
        for (int code : codes) {
            Util.intToStringMaxRadix(code);
        }
    }
}
