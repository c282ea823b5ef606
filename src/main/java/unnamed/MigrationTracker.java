package unnamed;

/**
 * Marks a migration in progress. While MigrationHelper.trackerRef still reaches it, an upgrade
 * recreates all tables; once it is gone, only the migrated DAOs' tables.
 */
public final class MigrationTracker {
}
