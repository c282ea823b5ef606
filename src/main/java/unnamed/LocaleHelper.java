/*
 * Converts locale lists between Configuration, LocaleList and LocaleListCompat by way of their
 * language-tag strings, and sets either the process default or a configuration's locales from a
 * LocaleListCompat.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleHelper {
    public static LocaleListCompat fromConfiguration(Configuration conf) {
        String languageTags = conf.getLocales().toLanguageTags();

        return LocaleListCompat.forLanguageTags(languageTags);
    }

    /**
     * Writes to result only when the two locale lists differ, copying both the list and the legacy
     * single locale field from to; otherwise result is left unchanged.
     */
    public static void copyLocales(Configuration from, Configuration to, Configuration result) {
        LocaleList fromLocales = from.getLocales();
        LocaleList toLocales = to.getLocales();
        if (!fromLocales.equals(toLocales)) {
            result.setLocales(toLocales);
            result.locale = to.locale;
        }

    }

    public static void setDefaultLocales(LocaleListCompat locales) {
        LocaleList localeList = LocaleList.forLanguageTags(locales.toLanguageTags());

        LocaleList.setDefault(localeList);
    }

    public static void applyLocales(Configuration conf, LocaleListCompat locales) {
        LocaleList localeList = LocaleList.forLanguageTags(locales.toLanguageTags());

        conf.setLocales(localeList);
    }
}
