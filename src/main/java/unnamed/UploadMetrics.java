package unnamed;

/** The window of a metrics upload: when metrics were last uploaded and the time it was read at (UploadTimeFunction). */
public final class UploadMetrics {
    public final long lastUploadMs;
    public final long currentMs;

    public UploadMetrics(long lastUploadMs, long currentMs) {
        this.lastUploadMs = lastUploadMs;
        this.currentMs = currentMs;
    }
}
