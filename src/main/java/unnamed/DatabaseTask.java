package unnamed;

/** Work run against the database, returning its result. */
public interface DatabaseTask {
    Object runDatabaseTask();
}
