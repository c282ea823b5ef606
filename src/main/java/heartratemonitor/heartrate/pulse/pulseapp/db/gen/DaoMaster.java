/*
 * Schema entry point for a database with one table, at SCHEMA_VERSION 1. The constructor registers
 * the HeartRateInfoDao configuration, and every DaoSession is built from that shared config map.
 * Typical order: open a helper, get its writable Database, wrap it in a DaoMaster, then call
 * newSession. OpenHelper creates the table on first open, while DevOpenHelper drops and recreates
 * it on any version upgrade, which erases all stored rows.
 */
package heartratemonitor.heartrate.pulse.pulseapp.db.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import unnamed.AbstractDaoMaster;
import unnamed.DatabaseOpenHelper;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import unnamed.FormatHelper;
import unnamed.StringTable;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the helpers. Raising it triggers onUpgrade on existing
     * databases, which in DevOpenHelper deletes all data.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        HeartRateInfoDao.createTable(db, ifNotExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Each call opens a new helper and master, and it goes through DevOpenHelper, so an
        // upgrade wipes the table.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        HeartRateInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Must run before newSession, because DaoSession looks up HeartRateInfoDao.class in
        // daoConfigMap and would get null without this registration.
        registerDaoClass(HeartRateInfoDao.class);

    }

    @Override
    public DaoSession newSession() {
        // The no-argument form defaults to Session identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables} in {@link DatabaseOpenHelper#onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, null, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i(StringTable.text("", ""),
                    StringTable.text("", ""));
            // false means no IF NOT EXISTS clause. This is fine because onCreate runs only for a
            // newly created database.
            DaoMaster.createAllTables(db, false);
        }

    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String tag = StringTable.text("", "");
            StringBuilder builder = new StringBuilder();
            FormatHelper.appendInt(oldVersion, "", "", builder);
            FormatHelper.appendInt(newVersion, "", "", builder);
            Log.i(tag, builder.append(StringTable.text("", "")).toString());
            // ifExists is true so that a missing table does not fail the drop. For example, going
            // from version 1 to 2 ends with an empty, freshly created table.
            dropAllTables(db, true);
            onCreate(db);
        }

    }

}
