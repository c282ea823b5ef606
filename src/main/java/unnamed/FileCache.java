package unnamed;

import java.io.File;

/** A file cache keyed by CacheKey: the file kept for a key (null if none) and a write under a key. */
public interface FileCache {
    File getFile(CacheKey key);

    void putFile(CacheKey key, AppServiceHelper writer);
}
