/*
 * Context wrapper that bundles shared image-loading services (pools, request tracker, registries,
 * loader) around the application context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class GlideContext extends ContextWrapper {
    public static final DefaultOptions defaultOptions;
    public final ArrayPool arrayPool;
    public final RequestTracker requestTracker;
    public final List registries;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public RegistryHolder registry;
    public final ImageLoader imageLoader;
    public final MainActivityHelper lock;
    public final Callback bitmapPool;
    public final IntCounter memoryCache;
    public final int logLevel;

    public GlideContext(Context context, ArrayPool arrayPool, Callback bitmapPool, MainActivityHelper mainActivityHelper, IntCounter memoryCache, RequestTracker requestTracker, List list, ImageLoader imageLoader) {
        // Wraps the application context, not the context passed in, so this wrapper never holds
        // the given context itself.
        super(context.getApplicationContext());
        this.logLevel = 4;
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
        this.lock = mainActivityHelper;
        this.memoryCache = memoryCache;
        this.registries = list;
        this.requestTracker = requestTracker;
        this.imageLoader = imageLoader;
    }
    static {
        // One DefaultOptions instance, with config set to DEFAULT_CONFIG, is shared by every
        // GlideContext.
        DefaultOptions requestOptions = new DefaultOptions();
        requestOptions.config = ConstantsHolder.DEFAULT_CONFIG;
        defaultOptions = requestOptions;
    }
}
