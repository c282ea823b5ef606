/*
 * Chooses by kind which schema's greenDAO DaoMaster builds and rebuilds tables: kinds 0 and 1 name
 * a schema, and anything else defers to the base helper. On upgrade the schema's tables are
 * dropped and onCreate runs again, which dispatches on the same kind, so stored rows are lost
 * rather than migrated.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

/**
 * greenDAO's open helper. Built with a schema kind it creates that schema's tables itself
 * (0 blood sugar, 1 blood pressure) and drops and recreates them on upgrade; the schemas' own
 * OpenHelper subclasses use the four-argument constructor and override onCreate/onUpgrade.
 */
public class DatabaseOpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
    private final int kind;

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // Kind -1 matches neither case, so both callbacks fall through to the base class.
        this(context, name, factory, version, -1);
    }

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(Database db) {
        switch (kind) {
            case 0:
                // With ifNotExists false the CREATE statements carry no IF NOT EXISTS, so this
                // expects the tables to be absent, as they are on a new database or after the drop
                // below.
                com.android.module.bs.data.DaoMaster.createAllTables(db, false);
                break;
            case 1:
                com.android.module.bp.data.DaoMaster.createAllTables(db, false);
                break;
            default:
                super.onCreate(db);
        }
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        switch (kind) {
            case 0:
                Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
                com.android.module.bs.data.DaoMaster.dropAllTables(db, true);
                onCreate(db);
                break;
            case 1:
                Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
                com.android.module.bp.data.DaoMaster.dropAllTables(db, true);
                onCreate(db);
                break;
            default:
                super.onUpgrade(db, oldVersion, newVersion);
        }
    }
}
