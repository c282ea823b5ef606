/*
 * Binder stub for the IHttpAssetsCacheCallback interface. The interface descriptor is passed to
 * zzbry, and the zzcgo callback is kept in query.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbry;
import com.google.android.gms.internal.ads.zzcgo;

public final class HttpAssetsCacheCallbackStub extends zzbry {
    public final zzcgo query;

    public HttpAssetsCacheCallbackStub(HttpAssetsCacheClient cacheClient, zzcgo callback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.query = callback;
    }
}
