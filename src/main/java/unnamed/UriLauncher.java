package unnamed;

import android.content.Context;

/** Opens links in the app that handles them, from its context. */
public final class UriLauncher {
    public final Context context;

    public UriLauncher(Context context) {
        this.context = context;
    }
}
