package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/** One file to download: its id, the URL, the directory (a file Uri) and the file name it is written to, and the dispatcher that runs it. */
public final class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final int id = NEXT_ID.getAndIncrement();
    public final Uri directory;
    public final String url;
    public final String name;
    public final DownloadDispatcher downloader = DownloadManager.getInstance().dispatcher;
    public volatile boolean canceled;

    public DownloadRequest(Uri directory, String url, String name) {
        this.directory = directory;
        this.url = url;
        this.name = name;
    }

    public final File getFile() {
        return new File(this.directory.getPath(), this.name);
    }

    public final void enqueue(DownloadCallback callback) {
        this.downloader.enqueue(this, callback);
    }
}
