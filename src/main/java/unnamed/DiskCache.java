package unnamed;

import java.io.File;

/** A cache kept on disk: the directory its files live in, and how many value files each entry has. */
public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
