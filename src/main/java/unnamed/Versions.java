package unnamed;

import android.os.Build;

/** The platform's API level. */
public final class Versions {
    public static final int CODE = Build.VERSION.SDK_INT;

    private Versions() {
    }
}
