/*
 * Writes a CacheStats value into a ValueWriter as two fields: the current cache size in bytes
 * under field number 1, then the maximum cache size under field number 2. The shared INSTANCE and
 * both field descriptors are built once, when the class is initialised.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements Encoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor CURRENT_CACHE_SIZE_FIELD = new FieldDescriptor("currentCacheSizeBytes", CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(FieldEncoding.class, new FieldEncodingImpl(1))));
    public static final FieldDescriptor MAX_CACHE_SIZE_FIELD = new FieldDescriptor("maxCacheSizeBytes", CommonUtils.unmodifiableCopy(CommonUtils.singletonMap(FieldEncoding.class, new FieldEncodingImpl(2))));

    /**
     * Both arguments are cast without a check, so anything other than a CacheStats and a
     * ValueWriter throws ClassCastException.
     */
    public final void encode(Object obj, Object context) throws IOException {
        CacheStats stats = (CacheStats) obj;
        ValueWriter writer = (ValueWriter) context;

        writer.add(CURRENT_CACHE_SIZE_FIELD, stats.currentCacheSizeBytes);
        writer.add(MAX_CACHE_SIZE_FIELD, stats.maxCacheSizeBytes);
    }
}
