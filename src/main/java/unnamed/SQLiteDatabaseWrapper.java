package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.List;

/** An open SQLite database as the support open helper hands it out. */
public final class SQLiteDatabaseWrapper {
    public final SQLiteDatabase database;

    public SQLiteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    /** The databases attached to this one, as (name, path) pairs. */
    public List getAttachedDbs() {
        return database.getAttachedDbs();
    }

    public void close() throws IOException {
        database.close();
    }
}
