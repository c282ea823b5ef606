/*
 * Gives Room the SQL and the binding for inserting Dependency rows: the adapter prepares
 * createQuery's statement and calls bind once per entity to fill its two placeholders.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

/** Inserts WorkManager's dependency rows (a work spec and the work it waits for), ignoring ones already there. */
public final class ot1 extends EntityInsertionAdapter<Dependency> {
    public ot1(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR IGNORE skips a row whose insert would break a constraint, rather than failing the
        // insert.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Dependency dependency) {
        // Each id binds to its 1-based placeholder, and a null one binds as SQL NULL.
        if (dependency.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, dependency.workSpecId);
        }
        if (dependency.prerequisiteId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, dependency.prerequisiteId);
        }
    }
}
