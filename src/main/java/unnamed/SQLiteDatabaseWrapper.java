package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** An open SQLite database as the support open helper hands it out. */
public final class SQLiteDatabaseWrapper {
    public final SQLiteDatabase database;

    public SQLiteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
