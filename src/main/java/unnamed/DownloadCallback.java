package unnamed;

/** Told when a download has ended: the request, and the error it failed with (null when the file was written). */
public interface DownloadCallback {
    void taskEnd(DownloadRequest request, Exception error);
}
