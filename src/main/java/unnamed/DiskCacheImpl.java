package unnamed;

import java.io.File;

/**
 * The image disk cache in a directory of the app's cache (up to maxSize bytes): a key's file is kept under the key's
 * hash. configHost and handler are the write lock and key helper its maker hands it.
 */
public final class DiskCacheImpl implements FileCache {
    public ConfigHost configHost;
    public File directory;
    public long maxSize;
    public IndexedHandler handler;

    @Override
    public File getFile(CacheKey key) {
        File file = new File(this.directory, Integer.toHexString(key.hashCode()));
        return file.exists() ? file : null;
    }

    /** The writer offers no way to write a file, so nothing is stored (as with no disk cache). */
    @Override
    public void putFile(CacheKey key, AppServiceHelper writer) {
    }
}
