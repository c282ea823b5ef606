package unnamed;

import android.content.Context;

/** The application context, for code that has none at hand; set when the app starts. */
public final class AppContext {
    public static Context instance;

    private AppContext() {
    }

    // The one TheApp keeps in AppUtils5 unless another was set here
    public static Context get() {
        return instance != null ? instance : AppUtils5.appContext;
    }
}
