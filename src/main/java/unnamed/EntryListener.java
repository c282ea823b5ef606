package unnamed;

/** A listener of one download request that CacheHolder adds to the request's DownloadListenerModel. */
public interface EntryListener {
}
