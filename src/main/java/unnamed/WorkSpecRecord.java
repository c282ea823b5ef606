package unnamed;

/** A work spec as WorkSpecDao.getWorkSpec returns it. */
public final class WorkSpecRecord {
}
