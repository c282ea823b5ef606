package unnamed;

/** An open helper for one database: gives the writable database, sets write-ahead logging, closes. */
public interface Task22 {
    void close();

    SQLiteDatabaseWrapper getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
