package unnamed;

import java.io.File;

/** A crash report queued for sending: its id and the file that holds it. */
public final class QueuedReport {
    public final String id;
    public final File file;

    public QueuedReport(String id, File file) {
        this.id = id;
        this.file = file;
    }
}
