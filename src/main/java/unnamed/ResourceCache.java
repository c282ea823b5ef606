package unnamed;

import android.content.Context;

import java.util.HashMap;

/** Resources kept by key for reuse; clear drops them all. */
public final class ResourceCache {
    public static final SingletonHolder<ResourceCache> holder = new SingletonHolder<>(ResourceCache::new);
    public final HashMap entries = new HashMap();

    public final void clear(Context context) {
        this.entries.clear();
    }
}
