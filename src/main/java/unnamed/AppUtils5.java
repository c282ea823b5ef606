package unnamed;

import android.app.Application;
import android.content.Context;

// The application context for code that runs outside any activity.
public final class AppUtils5 {
    public static Context appContext;

    private AppUtils5() {
    }

    public static void initialize(Application application) {
        appContext = application.getApplicationContext();
    }
}
