/*
 * Lazily builds one holder of the application context taken from ErrorReporter; the first call
 * throws NullPointerException if ErrorReporter.getContext() returns null.
 */
package unnamed;

import android.content.Context;

/** Holds the application context for the download code that queries content sizes. */
public final class DownloadManagerProvider {
    private static volatile DownloadManagerProvider instance;
    public final Context context;

    private DownloadManagerProvider(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking; the volatile field keeps the publication visible.
     */
    public static DownloadManagerProvider instance() {
        if (instance == null) {
            synchronized (DownloadManagerProvider.class) {
                if (instance == null) {
                    instance = new DownloadManagerProvider(ErrorReporter.getContext().getApplicationContext());
                }
            }
        }
        return instance;
    }
}
