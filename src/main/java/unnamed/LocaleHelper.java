package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleHelper {
    public static LocaleWrapper fromConfiguration(Configuration conf) {
        String languageTags = conf.getLocales().toLanguageTags();

        return LocaleWrapper.a(languageTags);
    }

    public static void copyLocales(Configuration from, Configuration to, Configuration result) {
        LocaleList fromLocales = from.getLocales();
        LocaleList toLocales = to.getLocales();
        if (!fromLocales.equals(toLocales)) {
            result.setLocales(toLocales);
            result.locale = to.locale;
        }

    }

    public static void setDefaultLocales(LocaleWrapper locales) {
        LocaleList localeList = LocaleList.forLanguageTags(locales.a.a.toLanguageTags());

        LocaleList.setDefault(localeList);
    }

    public static void applyLocales(Configuration conf, LocaleWrapper locales) {
        LocaleList localeList = LocaleList.forLanguageTags(locales.a.a.toLanguageTags());

        conf.setLocales(localeList);
    }
}
