package unnamed;

import android.content.Context;

/** The context the animation network cache keeps its files under. */
public final class CacheContext {
    public final Context appContext;

    public CacheContext(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }
}
