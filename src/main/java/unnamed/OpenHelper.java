package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Opens a database, creating or upgrading it first when needed. */
public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();
}
