/*
 * Describes one key of a DiskCache. For each value index it keeps a recorded length, a committed
 * file and a temporary file in the cache directory, plus a readable flag and the editor currently
 * working on the entry.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {
    public final DiskCache cache;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public CacheEditor currentEditor;

    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[cache.valueCount];
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];

        // For key "k" and index 2 the loop builds "k.2" for the clean file and "k.2.tmp" for the
        // dirty one. It then cuts the builder back to "k." before the next index.
        final StringBuilder fileBuilder = new StringBuilder(key).append('.');
        final int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            this.cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            this.dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Writes each length preceded by a space, so lengths {10, 0} give " 10 0". An empty array
     * gives an empty string.
     */
    public final String lengthsToString() {
        final StringBuilder result = new StringBuilder();
        for (final long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
