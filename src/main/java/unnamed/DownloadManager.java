/*
 * Lazily creates one shared manager, so every DownloadRequest enqueues on the same single-thread
 * dispatcher.
 */
package unnamed;

/** The app's downloads: the one dispatcher they run on. */
public final class DownloadManager {
    /**
     * volatile lets the double-checked lock publish a fully built instance.
     */
    private static volatile DownloadManager instance;
    public final DownloadDispatcher dispatcher = new DownloadDispatcher();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }
}
