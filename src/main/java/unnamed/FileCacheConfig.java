/*
 * Pairs a ProcessFlags value with a maximum size, both fixed at construction, next to a shared
 * SortComparator built with argument 22.
 */
package unnamed;

public final class FileCacheConfig {

    public final ProcessFlags fileTree;
    public final int maxSize;

    public static final SortComparator sharedLimit = new SortComparator(22);

    public FileCacheConfig(ProcessFlags fileTree, int maxSize) {
        this.fileTree = fileTree;
        this.maxSize = maxSize;
    }
}
