package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

// The language the user picked, kept in the "language_sp" preferences as an index into AppLocales.activeLocales
// (-1: follow the system language).
public final class LocalePreferences {
    public static final String PREFS_NAME = "language_sp";
    public static final String KEY_INDEX = "language_index";

    private LocalePreferences() {
    }

    // Reads the saved choice, sets AppLocales.currentLocale from it and returns the saved index
    public static int readLocaleState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
        int index = prefs.getInt(KEY_INDEX, -1);
        if (index >= 0 && index < AppLocales.activeLocales.size()) {
            AppLocales.currentLocale = AppLocales.activeLocales.get(index).locale;
        } else {
            index = -1;
            AppLocales.currentLocale = Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return index;
    }
}
