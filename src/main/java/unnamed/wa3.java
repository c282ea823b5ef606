/*
 * Thin static wrappers over android.icu ULocale. They convert from a java.util.Locale, add likely
 * subtags and read the script. Arguments typed Object are cast to ULocale, so any other type
 * throws ClassCastException.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class wa3 {

    public static ULocale a(Object locale) {
        return ULocale.addLikelySubtags((ULocale) locale);
    }

    public static ULocale b(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String c(Object locale) {
        return ((ULocale) locale).getScript();
    }
}
