package unnamed;

import android.content.Context;

/** The application context for code that has none at hand (taken when this class is first used, after the app started). */
public final class AppContextHolder {
    public static Context context = AppContext.get();

    private AppContextHolder() {
    }
}
