package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;

/** The framework open helper behind a support database: opens it, hands it out wrapped, deletes a corrupt file. */
public final class SQLiteOpenHelperImpl extends SQLiteOpenHelper {
    public final DelegatingHandler dbHolder;

    public SQLiteOpenHelperImpl(Context context, String name, DelegatingHandler dbHolder, DatabaseCallback callback) {
        super(context, name, null, callback.version);
        this.dbHolder = dbHolder;
    }

    /** The open database, wrapped once per underlying SQLiteDatabase. */
    public SQLiteDatabaseWrapper getSupportDatabase(boolean writable) {
        SQLiteDatabase database = writable ? getWritableDatabase() : getReadableDatabase();
        SQLiteDatabaseWrapper wrapper = (SQLiteDatabaseWrapper) this.dbHolder.delegate;
        if (wrapper == null || !wrapper.database.equals(database)) {
            wrapper = new SQLiteDatabaseWrapper(database);
            this.dbHolder.delegate = wrapper;
        }
        return wrapper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The callback holds only the schema version: nothing to create here.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The callback holds only the schema version: nothing to migrate here.
    }

    /** Deletes a database file (and its journal files); in-memory and blank paths are left alone. */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
