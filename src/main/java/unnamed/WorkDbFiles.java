package unnamed;

import androidx.work.Logger;

/** The log tag of the WorkManager database move and the side files that move with the database. */
public final class WorkDbFiles {
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDbFiles() {
    }
}
