package unnamed;

import java.util.Locale;

// One language the app offers: its code as written in assets/app_languages.properties and the Locale it applies.
public final class LocaleEntry {
    public final String code;
    public final Locale locale;

    public LocaleEntry(String code, Locale locale) {
        this.code = code;
        this.locale = locale;
    }

    @Override
    public String toString() {
        return code;
    }
}
